/*
 * A JSON object whose members sit in a Gson LinkedTreeMap, which keeps insertion order; equality
 * and hash go to that map.
 */
package app.json.model;

import com.google.gson.internal.LinkedTreeMap;

public final class JsonObject extends JsonElement {
    public final LinkedTreeMap<String, JsonElement> members = new LinkedTreeMap<>(false);

    @Override
    public boolean equals(Object other) {
        return other == this
                || other instanceof JsonObject
                && ((JsonObject) other).members.equals(this.members);
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }
}
