package androidx.lifecycle;

/**
 * ViewModelStoreOwner under the name the overview casts its activity to.
 */
public interface a1_2 extends ViewModelStoreOwner {
}
