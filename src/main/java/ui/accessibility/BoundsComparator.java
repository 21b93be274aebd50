/*
 * Compares two accessibility nodes by the rectangles from getBoundsInParent, so a list sorted with
 * it runs top to bottom and then in reading direction. The two Rect fields are reused by every
 * compare call, so calls on one instance share them.
 */
package ui.accessibility;

import android.graphics.Rect;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.chip.ChipGroup;

import java.util.Comparator;

/**
 * Orders nodes by their bounds: top first, then left (mirrored for right-to-left layouts),
 * then bottom, then right.
 */
public final class BoundsComparator implements Comparator {

    public final Rect firstRect = new Rect();
    public final Rect secondRect = new Rect();

    public final boolean isRtl;
    public final ChipGroup parent;

    public BoundsComparator(boolean isRtl, ChipGroup parent) {
        this.isRtl = isRtl;
        this.parent = parent;
    }

    /**
     * Both arguments must be AccessibilityNodeInfoCompat, or the casts throw ClassCastException.
     * Example: with equal tops, a.left 10 and b.left 50 returns -1 when isRtl is false, and +1
     * when it is true, which puts b first.
     */
    @Override
    public final int compare(Object a, Object b) {
        parent.getClass();
        ((AccessibilityNodeInfoCompat) a).getBoundsInParent(firstRect);
        ((AccessibilityNodeInfoCompat) b).getBoundsInParent(secondRect);

        if (firstRect.top < secondRect.top) {
            return -1;
        }
        if (firstRect.top > secondRect.top) {
            return +1;
        }
        if (firstRect.left < secondRect.left) {
            return isRtl ? +1 : -1;
        }
        if (firstRect.left > secondRect.left) {
            return isRtl ? -1 : +1;
        }
        if (firstRect.bottom < secondRect.bottom) {
            return -1;
        }
        if (firstRect.bottom > secondRect.bottom) {
            return +1;
        }
        if (firstRect.right < secondRect.right) {
            return isRtl ? +1 : -1;
        }
        if (firstRect.right > secondRect.right) {
            return isRtl ? -1 : +1;
        }
        return 0;
    }
}
