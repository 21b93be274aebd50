package o4;

import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;

import androidx.core.math.MathUtils;
import androidx.room.util.DBUtil;

import q1.c0_2;
import q1.y_2;

/**
 * Static helpers under a merged short name. w: Room's DBUtil.query. t: a typeface adjusted for
 * the configuration's font weight.
 */
public final class e0_2 {
    private e0_2() {
    }

    public static Cursor w(y_2 database, c0_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }

    /**
     * The typeface with the configuration's font weight adjustment (API 31 and later) added to its
     * weight, or null when there is no adjustment.
     */
    public static Typeface t(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31 && typeface != null
                && configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED
                && configuration.fontWeightAdjustment != 0) {
            int weight = MathUtils.clamp(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000);
            return Typeface.create(typeface, weight, typeface.isItalic());
        }
        return null;
    }
}
