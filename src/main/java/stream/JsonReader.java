package stream;

import java.io.Reader;

/**
 * Gson's streaming JSON reader.
 */
public class JsonReader extends com.google.gson.stream.JsonReader {
    public JsonReader(Reader in) {
        super(in);
    }
}
