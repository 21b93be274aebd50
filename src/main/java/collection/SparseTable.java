package collection;

import androidx.collection.SparseArrayCompat;

/**
 * AndroidX's SparseArrayCompat: a cloneable int-keyed map.
 */
public class SparseTable extends SparseArrayCompat<Object> {
    @Override
    public SparseTable clone() {
        return (SparseTable) super.clone();
    }
}
