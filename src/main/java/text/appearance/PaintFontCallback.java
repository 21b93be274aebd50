/*
 * Wraps a v_2 callback so that a typeface reported later is also applied to one TextPaint. On
 * success it restyles the paint through applyTypefaceToPaint and then forwards the same arguments;
 * a failure is only forwarded, which leaves the paint with the typeface it already had.
 */
package text.appearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import v8.v_2;

public final class PaintFontCallback extends v_2 {
    public final v_2 callback;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearance textAppearance;

    public PaintFontCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, v_2 fontCallback) {
        super(null);
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.callback = fontCallback;
    }

    @Override
    public final void D(int reason) {
        this.callback.D(reason);
    }

    @Override
    public final void E(Typeface typeface, boolean fontResolvedSynchronously) {
        this.textAppearance.applyTypefaceToPaint(this.context, this.paint, typeface);
        this.callback.E(typeface, fontResolvedSynchronously);
    }
}
