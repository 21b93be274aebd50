package com.google.android.gms.internal.ads;

import java.util.Iterator;

import collections.IndexedValue;

/**
 * kotlin's IndexingIterator: each element of the wrapped iterator with its index, from 0.
 */
public final class pd1 implements Iterator<Object> {
    public final Iterator<?> iterator;
    public int index;

    public pd1(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedValue(index++, iterator.next());
    }
}
