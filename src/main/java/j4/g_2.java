/*
 * One static helper that reads a colour state list out of styled attributes by delegating to
 * Material's MaterialResources.
 */
package j4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

/**
 * Static helpers under a merged short name. l: Material's MaterialResources.getColorStateList.
 */
public final class g_2 {
    private g_2() {
    }

    /** The colour state list at index of the typed array (a colour or a colour resource), or null. */
    public static ColorStateList l(Context context, TypedArray array, int index) {
        // The context lets a colour resource entry be resolved against its theme.
        return MaterialResources.getColorStateList(context, array, index);
    }
}
