/*
 * Holds the attribute ids to request when a text appearance style is read. The value of each
 * attribute comes back at the index of its position in this array.
 */
package text.appearance;

import com.google.android.material.R;

/**
 * The attributes of Material's TextAppearance styleable, in the order TextAppearance reads them by
 * index.
 */
public final class TextAppearanceAttributes {
    /**
     * Order is the contract: textSize is at index 0, fontVariationSettings at 13 and textLocale at
     * 15, so inserting or moving an entry shifts every index after it. The array is public and
     * mutable, so callers must not write into it.
     */
    public static final int[] TEXT_APPEARANCE = {
            android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy,
            android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight,
            R.attr.fontFamily, R.attr.fontVariationSettings, R.attr.textAllCaps, R.attr.textLocale};

    private TextAppearanceAttributes() {
    }
}
