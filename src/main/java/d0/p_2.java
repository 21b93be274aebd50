/*
 * Static wrappers over ResourcesCompat font loading: plain synchronous loading, a cache-only
 * lookup, or loading that also reports to a callback.
 */
package d0;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * ResourcesCompat's font loading from resources.
 */
public final class p_2 {
    /** A TypedValue per thread for resource lookups. */
    public static final ThreadLocal a = new ThreadLocal();

    private p_2() {
    }

    /** Loads the font resource id synchronously. */
    public static Typeface b(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /**
     * With cachedOnly, the font id only if it is already loaded (no callback). Otherwise loads it
     * and hands the result to the callback as well.
     */
    public static Typeface c(Context context, int id, TypedValue value, int style, ResourcesCompat.FontCallback callback, boolean fromLayoutInflater, boolean cachedOnly) {
        // The cache-only path never loads, so it returns null for a font not loaded yet.
        if (cachedOnly) {
            return ResourcesCompat.getCachedFont(context, id);
        }
        // value and style pass through unchanged to ResourcesCompat.
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }
}
