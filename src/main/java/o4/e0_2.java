/*
 * One helper that applies the system's font weight adjustment to a typeface.
 */
package o4;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import androidx.core.math.MathUtils;

/**
 * Static helpers under a merged short name. t: a typeface adjusted for the configuration's font
 * weight.
 */
public final class e0_2 {
    private e0_2() {
    }

    /**
     * The typeface with the configuration's font weight adjustment (API 31 and later) added to its
     * weight, or null when there is no adjustment.
     */
    public static Typeface t(Configuration configuration, Typeface typeface) {
        // fontWeightAdjustment needs API 31. An older device, a null typeface, or an undefined or
        // zero adjustment all give null.
        if (Build.VERSION.SDK_INT >= 31 && typeface != null
                && configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED
                && configuration.fontWeightAdjustment != 0) {
            // Example: weight 400 with adjustment 300 gives 700; 900 with 300 is clamped to 1000,
            // and any result below 1 becomes 1.
            int weight = MathUtils.clamp(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000);
            // The italic style is carried over from the source typeface.
            return Typeface.create(typeface, weight, typeface.isItalic());
        }
        return null;
    }
}
