/*
 * Runs ChipAccessibilityHelper on a real Chip through ChipHost. Virtual view 0 is the chip body
 * and 1 is its close icon. The tests cover click actions, accessibility focus once touch
 * exploration is on, the host node with its child bounds, and BoundsComparator's order for
 * left-to-right and right-to-left layouts.
 */
package ui.accessibility;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAccessibilityManager;

import touch.ChipHost;

@RunWith(RobolectricTestRunner.class)
public class ChipAccessibilityHelperTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);

    @Test
    public void clicksChipAndCloseIconAndMovesAccessibilityFocus() {
        Chip chip = new Chip(context);
        int[] clicks = new int[2];
        chip.setOnClickListener(v -> clicks[0]++);
        chip.setOnCloseIconClickListener(v -> clicks[1]++);
        ChipHost host = new ChipHost(chip);
        ChipAccessibilityHelper helper = new ChipAccessibilityHelper(host);
        // 16 is AccessibilityNodeInfo.ACTION_CLICK; clicking view 0 reaches the chip's listener,
        // and clicking view 1 reaches the close icon's listener.
        assertTrue(helper.performAction(0, 16, null));
        assertTrue(helper.performAction(1, 16, null));
        assertArrayEquals(new int[] {1, 1}, clicks);

        ShadowAccessibilityManager manager = shadowOf(host.accessibilityManager);
        // Accessibility and touch exploration must both be on before focus can move; until then
        // findFocus with FOCUS_ACCESSIBILITY (2) returns null.
        manager.setEnabled(true);
        manager.setTouchExplorationEnabled(true);
        assertNull(helper.findFocus(2));
        // 64 is ACTION_ACCESSIBILITY_FOCUS; asking again for focus on a view that already has it
        // returns false.
        assertTrue(helper.performAction(1, 64, null));
        assertFalse(helper.performAction(1, 64, null));
        assertTrue(helper.findFocus(2).isAccessibilityFocused());
        // 128 is ACTION_CLEAR_ACCESSIBILITY_FOCUS, after which no virtual view holds focus.
        assertTrue(helper.performAction(1, 128, null));
        assertNull(helper.findFocus(2));
    }

    @Test
    public void hostNodeListsVirtualViewsWithTheirBounds() {
        Chip chip = new Chip(context);
        chip.setText("Physics");
        chip.setCloseIconVisible(true);
        // Measuring and laying out the chip gives it real bounds; without this, the bounds below
        // would be empty.
        chip.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        chip.layout(0, 0, chip.getMeasuredWidth(), chip.getMeasuredHeight());
        ChipAccessibilityHelper helper = new ChipAccessibilityHelper(new ChipHost(chip));
        // Node -1 is the host, and it lists both virtual views as children.
        assertEquals(2, helper.createAccessibilityNodeInfo(-1).getChildCount());
        Rect chipBounds = new Rect();
        Rect closeBounds = new Rect();
        AccessibilityNodeInfoCompat chipNode = helper.createAccessibilityNodeInfo(0);
        AccessibilityNodeInfoCompat closeNode = helper.createAccessibilityNodeInfo(1);
        chipNode.getBoundsInParent(chipBounds);
        closeNode.getBoundsInParent(closeBounds);
        assertEquals(new Rect(0, 0, chip.getWidth(), chip.getHeight()), chipBounds);
        assertFalse(closeBounds.isEmpty());
        // The close icon lies inside the chip's bounds, and the comparator still puts the chip
        // first for a left-to-right layout.
        assertTrue(chipBounds.contains(closeBounds));
        assertTrue(new BoundsComparator(false, new ChipGroup(context)).compare(chipNode, closeNode) < 0);
    }

    @Test
    public void comparatorOrdersByBoundsMirroredForRtl() {
        AccessibilityNodeInfoCompat left = node(new Rect(0, 0, 10, 10));
        AccessibilityNodeInfoCompat right = node(new Rect(20, 0, 30, 10));
        AccessibilityNodeInfoCompat below = node(new Rect(20, 20, 30, 30));
        ChipGroup group = new ChipGroup(context);
        assertTrue(new BoundsComparator(false, group).compare(left, right) < 0);
        assertTrue(new BoundsComparator(true, group).compare(left, right) > 0);
        // In right-to-left mode the right node comes before the left one, yet the lower node still
        // comes after the upper left node, so vertical position is compared first.
        assertTrue(new BoundsComparator(true, group).compare(below, left) > 0);
    }

    private static AccessibilityNodeInfoCompat node(Rect bounds) {
        // The node carries only bounds in its parent, which is all the comparator reads here.
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        info.setBoundsInParent(bounds);
        return AccessibilityNodeInfoCompat.wrap(info);
    }
}
