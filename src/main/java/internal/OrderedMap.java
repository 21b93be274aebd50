package internal;

import app.json.model.JsonElement;

import com.google.gson.internal.LinkedTreeMap;

import java.util.AbstractMap;
import java.util.Set;

/**
 * A JSON object's members in insertion order, kept in Gson's LinkedTreeMap.
 */
public final class OrderedMap extends AbstractMap<String, JsonElement> {
    private final LinkedTreeMap<String, JsonElement> map;

    public OrderedMap(boolean allowNullValues) {
        this.map = new LinkedTreeMap<>(allowNullValues);
    }

    @Override
    public JsonElement put(String key, JsonElement value) {
        return map.put(key, value);
    }

    @Override
    public Set<Entry<String, JsonElement>> entrySet() {
        return map.entrySet();
    }
}
