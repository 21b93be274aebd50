package stream;

import java.io.Writer;

/**
 * Gson's streaming JSON writer. lenient takes effect when an element tree is written with
 * support.Preconditions.writeElement.
 */
public class JsonWriter extends com.google.gson.stream.JsonWriter {
    public boolean lenient;

    public JsonWriter(Writer out) {
        super(out);
    }
}
