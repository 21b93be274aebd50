/*
 * Base for reading and writing values of T with Gson's streaming JsonReader and JsonWriter;
 * subclasses provide both directions.
 */
package app.json.model;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class ValueAdapter<T> {
    public abstract T read(JsonReader in) throws MalformedURLException, UnknownHostException;

    /** Writes {@code value} to {@code out}. */
    public abstract void write(JsonWriter out, T value) throws IOException;

    /**
     * Each call hands this adapter to a new NullSafeFactory.
     */
    public final NullSafeFactory nullSafe() {
        return new NullSafeFactory(this, 2);
    }
}
