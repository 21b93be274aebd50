/*
 * Presents the keys of a BackingMap as a mutable set. Every read and write goes straight to that
 * map, so there is no separate copy to keep in step with it.
 */
package app.collect;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends kotlin.collections.AbstractMutableSet<Object> implements Serializable {
    public final BackingMap backing;
    /**
     * EMPTY wraps the shared BackingMap.EMPTY instance, so all its users see one map.
     */
    public static final MapKeySet EMPTY = new MapKeySet(BackingMap.EMPTY);

    public MapKeySet() {
        this(new BackingMap());
    }

    public MapKeySet(BackingMap backing) {
        super();
        this.backing = backing;
    }

    @Override
    public final boolean add(Object element) {
        // Any non-negative index from addKey is reported as true.
        return this.backing.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        // The mutability check runs before the inherited bulk loop starts, even when elements is
        // empty; removeAll and retainAll do the same.
        this.backing.checkMutable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public final int getSize() {
        return this.backing.count;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        BackingMap map = this.backing;
        return new MapIterator(map, 1);
    }

    @Override
    public final boolean remove(Object element) {
        BackingMap map = this.backing;
        map.checkMutable();
        // findKey gives a negative index for a missing key, which leaves the map untouched and
        // makes remove return false.
        int index = map.findKey(element);
        if (index >= 0) {
            map.removeKeyAt(index);
        } else {
            index = -1;
        }
        return index >= 0;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        this.backing.checkMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        this.backing.checkMutable();
        return super.retainAll(elements);
    }
}
