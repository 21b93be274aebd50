/*
 * Pairs an IterableSource with a Function1 and hands out MappedIterator objects built over them on
 * demand.
 */
package app.iterables;

import java.util.Iterator;

import functional.Function1;

import mapping.MappingFunction;

import sequences.SourceSequence;

public final class MappedIterable implements IterableSource {
    public final IterableSource source;
    public final Function1 transform;

    public MappedIterable(SourceSequence source, MappingFunction transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new MappedIterator(this);
    }
}
