/*
 * Reads a text appearance style once and applies it to TextPaint objects: size, colours, shadow,
 * optional letter spacing and a typeface. The typeface is resolved in order from the font
 * resource, then the family name, then a built-in family chosen by typefaceIndex, each created
 * with textStyle. Once fontResolved is set, loadFont returns the stored typeface and loadFontAsync
 * reports it at once. applyFont applies whatever is available now and, if the resource is not
 * found right away, requests it asynchronously so that a PaintFontCallback can apply it again to
 * the same paint.
 */
package text.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.R;

import d0.p_2;

import j4.g_2;

import o4.e0_2;

import v8.v_2;

public final class TextAppearance {
    public ColorStateList textColor;
    public float textSize;
    public final int textStyle;
    public final int typefaceIndex;
    public Typeface typeface;
    public final int fontResId;
    public final String fontFamily;
    public boolean fontResolved = false;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    public TextAppearance(Context context, int themeResId) {
        TypedArray appearance = context.obtainStyledAttributes(themeResId, TextAppearanceAttributes.TEXT_APPEARANCE);
        this.textSize = appearance.getDimension(0, 0.0f);
        this.textColor = g_2.l(context, appearance, 3);
        g_2.l(context, appearance, 4);
        g_2.l(context, appearance, 5);
        this.textStyle = appearance.getInt(2, 0);
        this.typefaceIndex = appearance.getInt(1, 1);
        // Attribute 12 wins over 10 when present, and the same index supplies both fontResId and
        // fontFamily; getResourceId returns 0 when the attribute is a plain family name, so such a
        // style never takes the resource path.
        int fontFamilyId = appearance.hasValue(12) ? 12 : 10;
        this.fontResId = appearance.getResourceId(fontFamilyId, 0);
        this.fontFamily = appearance.getString(fontFamilyId);
        appearance.getBoolean(14, false);
        this.shadowColor = g_2.l(context, appearance, 6);
        this.shadowDx = appearance.getFloat(7, 0.0f);
        this.shadowDy = appearance.getFloat(8, 0.0f);
        this.shadowRadius = appearance.getFloat(9, 0.0f);
        appearance.recycle();
        TypedArray letterAppearance = context.obtainStyledAttributes(themeResId, R.styleable.MaterialTextAppearance);
        // Letter spacing is applied only when the style sets it, so an absent value leaves the
        // paint's spacing alone instead of forcing 0.
        this.hasLetterSpacing = letterAppearance.hasValue(0);
        this.letterSpacing = letterAppearance.getFloat(0, 0.0f);
        letterAppearance.recycle();
    }

    /**
     * Fills in a typeface only when none is set, trying the family name first. E.g. no typeface,
     * no family and typefaceIndex 2 give SERIF recreated with textStyle, while index 0 or anything
     * outside 1 to 3 gives DEFAULT.
     */
    public final void applyFallbackTypeface() {
        Typeface fallbackTypeface = this.typeface;
        int style = this.textStyle;
        if (fallbackTypeface == null) {
            String fontFamilyName = this.fontFamily;
            if (fontFamilyName != null) {
                this.typeface = Typeface.create(fontFamilyName, style);
            }
        }
        if (this.typeface == null) {
            switch (this.typefaceIndex) {
                case 1:
                    this.typeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    this.typeface = Typeface.SERIF;
                    break;
                case 3:
                    this.typeface = Typeface.MONOSPACE;
                    break;
                default:
                    this.typeface = Typeface.DEFAULT;
                    break;
            }
            this.typeface = Typeface.create(this.typeface, style);
        }
    }

    /**
     * The resource load runs at most once per appearance: after the first call, fontResolved
     * returns early, even when the stored typeface came from the fallback.
     */
    public final Typeface loadFont(Context context) {
        if (this.fontResolved) {
            return this.typeface;
        }
        if (!context.isRestricted()) {
            // A failed or null lookup leaves the work to the fallback below; missing resources and
            // unsupported operations are ignored silently, and other errors are logged.
            try {
                Typeface resourceTypeface = p_2.b(context, this.fontResId);
                this.typeface = resourceTypeface;
                if (resourceTypeface != null) {
                    this.typeface = Typeface.create(resourceTypeface, this.textStyle);
                }
            } catch (Resources.NotFoundException | UnsupportedOperationException e) {
            } catch (Exception e2) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamily, e2);
            }
        }
        applyFallbackTypeface();
        this.fontResolved = true;
        return this.typeface;
    }

    public final void loadFontAsync(Context context, v_2 callback) {
        if (hasFontResource(context)) {
            loadFont(context);
        } else {
            applyFallbackTypeface();
        }
        // With no font resource there is nothing to wait for, so the fallback just applied is
        // final.
        if (this.fontResId == 0) {
            this.fontResolved = true;
        }
        // Reports at once with true, whereas FontLoadCallback passes false for results delivered
        // later.
        if (this.fontResolved) {
            callback.E(this.typeface, true);
            return;
        }
        try {
            ResourcesCompat.FontCallback loadCallback = new FontLoadCallback(this, callback);
            int i = this.fontResId;
            ThreadLocal threadLocal = p_2.a;
            if (context.isRestricted()) {
                // The failure goes through loadCallback with reason -4, so FontLoadCallback marks
                // the appearance resolved and forwards the failure to callback.
                loadCallback.callbackFailAsync(-4, null);
                return;
            }
            TypedValue value = new TypedValue();
            p_2.c(context, i, value, 0, loadCallback, false, false);
        } catch (Resources.NotFoundException e) {
            // Synchronous failures also mark the appearance resolved so later calls don't retry,
            // reporting 1 for a missing resource and -3 otherwise.
            this.fontResolved = true;
            callback.D(1);
        } catch (Exception e2) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e2);
            this.fontResolved = true;
            callback.D(-3);
        }
    }

    /**
     * A probe: it passes no callback and a final true to p_2.c and discards the typeface found, so
     * a following loadFont looks it up again. Returns false when fontResId is 0 or the context is
     * restricted.
     */
    public final boolean hasFontResource(Context context) {
        Typeface resourceTypeface = null;
        if (this.fontResId != 0) {
            int i = this.fontResId;
            ThreadLocal threadLocal = p_2.a;
            if (!context.isRestricted()) {
                TypedValue value = new TypedValue();
                resourceTypeface = p_2.c(context, i, value, 0, null, false, true);
            }
        }
        return resourceTypeface != null;
    }

    public final void updatePaint(Context context, TextPaint textPaint, v_2 callback) {
        applyFont(context, textPaint, callback);
        ColorStateList colorStateList = this.textColor;
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList shadowColorStateList = this.shadowColor;
        int shadowColor = shadowColorStateList != null ? shadowColorStateList.getColorForState(textPaint.drawableState, shadowColorStateList.getDefaultColor()) : 0;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, shadowColor);
    }

    /**
     * If the resource is found now, its typeface is applied and callback never fires. Otherwise
     * the fallback is applied first so the paint has a typeface right away, and loadFontAsync
     * reports through PaintFontCallback, either now or later.
     */
    public final void applyFont(Context context, TextPaint textPaint, v_2 callback) {
        if (hasFontResource(context)) {
            applyTypefaceToPaint(context, textPaint, loadFont(context));
            return;
        }
        applyFallbackTypeface();
        applyTypefaceToPaint(context, textPaint, this.typeface);
        loadFontAsync(context, new PaintFontCallback(this, context, textPaint, callback));
    }

    /**
     * Only the style bits the typeface lacks are faked through bold or skew. E.g. textStyle 3 with
     * a typeface whose getStyle() is 1 leaves 3 & ~1 = 2, giving no fake bold and a skew of -0.25.
     * A non-null result from e0_2.t replaces tf first.
     */
    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface tf) {
        Typeface derivedTypeface = e0_2.t(context.getResources().getConfiguration(), tf);
        if (derivedTypeface != null) {
            tf = derivedTypeface;
        }
        textPaint.setTypeface(tf);
        int style = this.textStyle & (~tf.getStyle());
        textPaint.setFakeBoldText((style & 1) != 0);
        textPaint.setTextSkewX((style & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
