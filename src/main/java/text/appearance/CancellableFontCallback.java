/*
 * Passes font results to the j method of owner.r and calls h(false) on it when j returns true,
 * unless cancelled is set. On failure it passes the typeface stored at construction, since D
 * carries only a reason; on success it passes the one it received.
 */
package text.appearance;

import android.graphics.Typeface;

import v8.v_2;

public final class CancellableFontCallback extends v_2 {
    public final k5.b_2 owner;
    public final Typeface typeface;
    // Set by the owner to ignore results that arrive after cancellation.
    public boolean cancelled;

    public CancellableFontCallback(k5.b_2 delegate, Typeface typeface) {
        super(null);
        this.typeface = typeface;
        this.owner = delegate;
    }

    @Override
    public final void D(int reason) {
        if (!cancelled && ((k5.c_2) owner.r).j(typeface)) {
            ((k5.c_2) owner.r).h(false);
        }
    }

    @Override
    public final void E(Typeface tf, boolean fromMemoryCache) {
        if (!cancelled && ((k5.c_2) owner.r).j(tf)) {
            ((k5.c_2) owner.r).h(false);
        }
    }
}
