/*
 * Declares the two outcomes of a typeface load as abstract callbacks for subclasses to implement.
 * It also offers a static shortcut to a lifecycle owner's coroutine scope.
 */
package v8;

import android.graphics.Typeface;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Also the callback of a text appearance's font load (Material's TextAppearanceFontCallback): D
 * when loading failed, E with the typeface when it arrived.
 */
public abstract class v_2 {
    public v_2(Object target) {
    }

    public abstract void D(int reason);

    /**
     * fontResolvedSynchronously tells whether the typeface was ready during the request rather
     * than arriving later.
     */
    public abstract void E(Typeface typeface, boolean fontResolvedSynchronously);

    /** The owner's lifecycleScope. */
    public static LifecycleCoroutineScope t(LifecycleOwner owner) {
        // The scope is bound to the owner's lifecycle and is cancelled when the owner is
        // destroyed.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
