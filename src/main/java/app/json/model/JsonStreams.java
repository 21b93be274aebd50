/*
 * Writes a JsonElement tree depth-first to a Gson JsonWriter, picking the writer call by the
 * element's type; arrays and objects recurse through writeElement for each child.
 */
package app.json.model;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

/**
 * Writes element trees to a JSON stream.
 */
public final class JsonStreams {
    private JsonStreams() {
    }

    /**
     * Writes element and everything it holds to writer; a null element is written as JSON null.
     */
    public static void writeElement(JsonElement element, JsonWriter writer) throws IOException {
        // Both a Java null and JsonNull become JSON null.
        if (element == null || element instanceof JsonNull) {
            writer.nullValue();
        } else if (element instanceof JsonPrimitive) {
            Serializable value = ((JsonPrimitive) element).value;
            if (value instanceof Number) {
                writer.value((Number) value);
            } else if (value instanceof Boolean) {
                writer.value((boolean) (Boolean) value);
            } else {
                // A primitive that is neither a Number nor a Boolean is written as a string;
                // JsonWriter writes a null string as JSON null.
                writer.value((String) value);
            }
        } else if (element instanceof JsonArray) {
            writer.beginArray();
            for (JsonElement item : (JsonArray) element) {
                writeElement(item, writer);
            }
            writer.endArray();
        } else {
            writer.beginObject();
            // Members are written in the iteration order of the members map.
            for (Map.Entry<String, JsonElement> member : ((JsonObject) element).members.entrySet()) {
                // The name goes before its value, as JsonWriter requires inside an object.
                writer.name(member.getKey());
                writeElement(member.getValue(), writer);
            }
            writer.endObject();
        }
    }
}
