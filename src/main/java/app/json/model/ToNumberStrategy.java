package app.json.model;

import com.google.gson.stream.JsonReader;

/**
 * An implementation chooses which Number subtype is returned for a value read from the reader.
 */
public interface ToNumberStrategy {
    /** Reads a {@link Number} value. */
    Number readNumber(JsonReader in);
}
