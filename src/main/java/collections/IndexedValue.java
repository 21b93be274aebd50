package collections;

/**
 * kotlin's IndexedValue: an element and its index in the iteration.
 */
public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
