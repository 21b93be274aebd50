/*
 * Bridges ResourcesCompat font results to a v_2 callback for one TextAppearance. Both outcomes set
 * fontResolved before notifying, so later loadFont calls return the stored typeface without
 * loading again. On success the font is restyled with textStyle, and that stored copy, not the raw
 * font, is passed on with the flag false.
 */
package text.appearance;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import v8.v_2;

public final class FontLoadCallback extends ResourcesCompat.FontCallback {
    public final v_2 callback;
    public final TextAppearance textAppearance;

    public FontLoadCallback(TextAppearance textAppearance, v_2 fontCallback) {
        this.textAppearance = textAppearance;
        this.callback = fontCallback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        this.textAppearance.fontResolved = true;
        this.callback.D(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TextAppearance textAppearance = this.textAppearance;
        textAppearance.typeface = Typeface.create(typeface, textAppearance.textStyle);
        this.textAppearance.fontResolved = true;
        this.callback.E(this.textAppearance.typeface, false);
    }
}
