/*
 * Subclasses SimpleArrayMap with Object keys and values and adds no behaviour.
 */
package arraymap;

import androidx.collection.SimpleArrayMap;

/**
 * AndroidX's SimpleArrayMap: an array map with put, size, keyAt and valueAt.
 */
public class IndexedMap extends SimpleArrayMap<Object, Object> {
    public IndexedMap() {
    }

    /**
     * capacity presizes the map's arrays.
     */
    public IndexedMap(int capacity) {
        super(capacity);
    }
}
