/*
 * Converts lists of grade rows to JSON text and back, making a new Gson on each call.
 */
package daldavo.com.teacherApp.zenneLia.database;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room converter of the grade rows to and from JSON text.
 */
public final class ZenneLiaListConverter {
    public final String toJson(List list) {
        return new Gson().toJson(list);
    }

    public static ArrayList fromJson(String value) {
        // Static, unlike toJson; Gson returns null when value is null.
        return new Gson().fromJson(value, new ZenneLiaListTypeToken().getType());
    }
}
