/*
 * Wraps a CollapsingTextHelper so a font callback can swap the collapsed typeface and then request
 * a recalculation of the text.
 */
package k5;

import android.graphics.Typeface;

import com.google.android.material.internal.CollapsingTextHelper;

/**
 * The owner of a font, handing on to Material's CollapsingTextHelper: j takes the collapsed
 * typeface and says whether it changed, h recalculates the text.
 */
public class c_2 {
    public final CollapsingTextHelper helper;

    public c_2(CollapsingTextHelper helper) {
        this.helper = helper;
    }

    public final boolean j(Typeface typeface) {
        // Compared by reference, so an equal but distinct Typeface counts as a change; it is read
        // before the setter overwrites it.
        boolean changed = helper.getCollapsedTypeface() != typeface;
        helper.setCollapsedTypeface(typeface);
        return changed;
    }

    public final void h(boolean forceRecalculate) {
        helper.recalculate(forceRecalculate);
    }
}
