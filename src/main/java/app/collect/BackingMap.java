/*
 * Keeps distinct keys in a list with a separate count that every mutator updates alongside the
 * list. addKey and clear pass through checkMutable first; removeKeyAt does no check of its own,
 * and MapIterator.remove calls checkMutable before using it.
 */
package app.collect;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The keys of a map in insertion order, addressed by index. EMPTY is read-only: checkMutable
 * refuses every change to it.
 */
public final class BackingMap implements Serializable {
    /**
     * Shared read-only instance; addKey or clear on it throws UnsupportedOperationException.
     */
    public static final BackingMap EMPTY = new BackingMap(true);

    private final ArrayList<Object> keys = new ArrayList<>();
    private final boolean readOnly;
    /**
     * Kept equal to the list size by every mutator; MapIterator reads it as its bound.
     */
    public int count;

    public BackingMap() {
        this(false);
    }

    private BackingMap(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /**
     * Adds key and returns its index, or a negative value when the key is already there.
     */
    public int addKey(Object key) {
        checkMutable();
        int index = findKey(key);
        if (index >= 0) {
            // A key found at index i gives -i-1, so index 0 gives -1 and index 2 gives -3; every
            // duplicate result is negative.
            return -index - 1;
        }
        keys.add(key);
        // count equals the list size before the add, so the value returned is the new key's index.
        return count++;
    }

    /** The index of key, or -1. */
    public int findKey(Object key) {
        // indexOf compares with equals, so a look-up scans the keys one by one.
        return keys.indexOf(key);
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public void removeKeyAt(int index) {
        keys.remove(index);
        count--;
    }

    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public void clear() {
        checkMutable();
        keys.clear();
        count = 0;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
