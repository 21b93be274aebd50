/*
 * Walks a map's keys by index, reading count on every step so that removals made through remove()
 * keep the walk in step.
 */
package app.collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over a BackingMap; kind 1 walks its keys. remove() takes out the last key given.
 */
public final class MapIterator implements Iterator<Object> {
    public final BackingMap map;
    private int index;
    private int lastIndex = -1;

    public MapIterator(BackingMap map, int kind) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (index >= map.count) {
            throw new NoSuchElementException();
        }
        // The index handed out is remembered so that remove() knows which key to take out.
        lastIndex = index++;
        return map.keyAt(lastIndex);
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        map.checkMutable();
        map.removeKeyAt(lastIndex);
        // Removal shifts later keys down by one, so the next key now sits at lastIndex; after
        // next() gave index 2, the walk resumes at 2.
        index = lastIndex;
        // Clearing the mark makes a second remove() without a new next() throw
        // IllegalStateException.
        lastIndex = -1;
    }
}
