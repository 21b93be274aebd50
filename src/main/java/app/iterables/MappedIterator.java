/*
 * Applies the sequence's transform lazily, to each element of its source as that element is read.
 */
package app.iterables;

import java.util.Iterator;

/**
 * The iterator of a MappedIterable: next() is the transform of the source's next.
 */
public final class MappedIterator implements Iterator {
    public final MappedIterable sequence;
    public final Iterator iterator;

    public MappedIterator(MappedIterable sequence) {
        this.sequence = sequence;
        // Each MappedIterator takes its own iterator from the source.
        this.iterator = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        // The transform runs once per next() call and never ahead; hasNext() does not call it.
        return sequence.transform.apply(iterator.next());
    }
}
