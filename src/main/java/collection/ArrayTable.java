package collection;

import androidx.collection.LongSparseArray;

/**
 * AndroidX's LongSparseArray: a cloneable long-keyed map.
 */
public class ArrayTable extends LongSparseArray<Object> {
    @Override
    public ArrayTable clone() {
        return (ArrayTable) super.clone();
    }
}
