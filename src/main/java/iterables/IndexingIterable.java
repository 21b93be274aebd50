package iterables;

import java.util.Iterator;

/**
 * kotlin's withIndex() source: kind 5 iterates the given Iterable; pd1 numbers its elements.
 */
public final class IndexingIterable implements Iterable<Object> {
    public final Object source;

    public IndexingIterable(int kind, Object source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return ((Iterable<Object>) source).iterator();
    }
}
