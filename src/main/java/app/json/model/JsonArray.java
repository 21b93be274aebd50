/*
 * An ordered JSON array whose iteration, equality and hash all go to its element list, so two
 * arrays are equal exactly when they hold equal elements in the same order.
 */
package app.json.model;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsonArray extends JsonElement implements Iterable<JsonElement> {
    public final ArrayList<JsonElement> elements = new ArrayList<>();

    @Override
    public Iterator<JsonElement> iterator() {
        return elements.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other == this
                || other instanceof JsonArray
                && ((JsonArray) other).elements.equals(this.elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
