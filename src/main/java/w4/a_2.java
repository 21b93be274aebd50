package w4;

import com.google.android.material.R;

/**
 * The attributes of Material's TextAppearance (B) and MaterialTextAppearance (t) styleables, in the
 * order text.appearance.TextAppearance reads them by index.
 */
public final class a_2 {
    public static final int[] B = {
            android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy,
            android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight,
            R.attr.fontFamily, R.attr.fontVariationSettings, R.attr.textAllCaps, R.attr.textLocale};
    public static final int[] t = {android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.lineHeight};

    private a_2() {
    }
}
