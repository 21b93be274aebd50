package app.iterables;

/**
 * A sequence of values (a Kotlin Sequence): iterator() walks them.
 */
public interface IterableSource extends kotlin.sequences.Sequence {
}
