/*
 * Checks how the JSON tree types print and compare numbers. It also checks that an adapter's
 * nullSafe wrapper writes JSON null without calling the wrapped adapter.
 */
package app.json.model;

import static org.junit.Assert.*;

import java.io.StringWriter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import org.junit.Test;

public class JsonModelTest {
    @Test
    public void arrayPrintsAsJsonAndNumbersCompareByValue() {
        JsonArray array = new JsonArray();
        array.elements.add(new JsonPrimitive("a"));
        array.elements.add(new JsonPrimitive(1));
        array.elements.add(JsonNull.INSTANCE);
        // Strings are quoted, numbers bare and the null element prints as null, with no spaces
        // between elements.
        assertEquals("[\"a\",1,null]", array.toString());
        // Numbers compare by value, so Integer 1, Long 1 and Double 1.0 are all equal.
        assertEquals(new JsonPrimitive(1), new JsonPrimitive(1L));
        assertEquals(new JsonPrimitive(1), new JsonPrimitive(1.0));
        // A string holding a digit is never equal to the number.
        assertNotEquals(new JsonPrimitive("1"), new JsonPrimitive(1));
    }

    @Test
    public void nullSafeAdapterWritesNull() throws Exception {
        // Both methods throw, so the test fails if nullSafe passes the null on to them.
        ValueAdapter<Object> adapter = new ValueAdapter<Object>() {
            @Override
            public Object read(JsonReader in) {
                throw new AssertionError();
            }

            @Override
            public void write(JsonWriter out, Object value) {
                throw new AssertionError();
            }
        };
        StringWriter text = new StringWriter();
        adapter.nullSafe().write(new JsonWriter(text), null);
        // The output is exactly the four letters null, with no quotes.
        assertEquals("null", text.toString());
    }
}
