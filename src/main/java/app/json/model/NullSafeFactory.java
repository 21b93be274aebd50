/*
 * Decorates a ValueAdapter so that JSON null and Java null map to each other in both directions;
 * the wrapped adapter only ever sees non-null values.
 */
package app.json.model;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/**
 * Wraps an adapter so that null is written and read as JSON null; everything else goes to the
 * adapter.
 */
public final class NullSafeFactory extends ValueAdapter {
    public final ValueAdapter adapter;

    public NullSafeFactory(ValueAdapter adapter, int kind) {
        this.adapter = adapter;
    }

    @Override
    public Object read(JsonReader in) throws MalformedURLException, UnknownHostException {
        try {
            // peek() only looks at the next token; a NULL token must then be consumed with
            // nextNull() so the reader moves past it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
        } catch (IOException e) {
            // A read failure while peeking is rethrown unchecked, because read declares only the
            // URL and host exceptions.
            throw new JsonIOException(e);
        }
        // A non-null token is left unconsumed for the wrapped adapter to read.
        return adapter.read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            // Null is written here, so the wrapped adapter never receives null.
            out.nullValue();
        } else {
            adapter.write(out, value);
        }
    }
}
