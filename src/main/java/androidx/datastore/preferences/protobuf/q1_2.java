package androidx.datastore.preferences.protobuf;

import app.iterables.MappedIterable;

import java.util.Iterator;

/**
 * The iterator of a MappedIterable: next() is the transform of the source's next.
 */
public final class q1_2 implements Iterator {
    public final MappedIterable sequence;
    public final Iterator iterator;

    public q1_2(MappedIterable sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return sequence.transform.apply(iterator.next());
    }
}
