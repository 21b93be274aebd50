package app.json.model;

import internal.OrderedMap;

public final class JsonObject extends JsonElement {
    public final OrderedMap members = new OrderedMap(false);

    @Override
    public boolean equals(Object other) {
        // Equality and hash both come from the member map, so the two stay consistent.
        return other == this
                || other instanceof JsonObject
                && ((JsonObject) other).members.equals(this.members);
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }
}
