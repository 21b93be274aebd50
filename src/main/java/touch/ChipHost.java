/*
 * Presents a chip and its close icon to accessibility services as two virtual views on one Android
 * view. createVirtualNodeInfo builds the node for the host (-1) or for a virtual view, and marks
 * focus by comparing the id with the two focus fields. requestKeyboardFocus and clearKeyboardFocus
 * move keyboardFocusedVirtualViewId and report each change through sendEventForVirtualView. That
 * method drops events when accessibility is off or the chip has no parent.
 */
package touch;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

/**
 * The explore-by-touch host of a chip. Virtual view 0 is the chip itself, 1 its close icon;
 * Integer.MIN_VALUE means that no virtual view holds that focus.
 */
public class ChipHost {
    public final View view;
    public final Chip chip;
    public final AccessibilityManager accessibilityManager;
    /**
     * Set from outside this class; createVirtualNodeInfo compares it with each id to flag
     * accessibility focus.
     */
    public int accessibilityFocusedVirtualViewId = Integer.MIN_VALUE;
    /**
     * Holds the id that has keyboard focus; requestKeyboardFocus and clearKeyboardFocus change it
     * and send an event for each change.
     */
    public int keyboardFocusedVirtualViewId = Integer.MIN_VALUE;

    public ChipHost(Chip chip) {
        this.view = chip;
        this.chip = chip;
        // Fetched once; sendEventForVirtualView checks isEnabled on every call, so accessibility
        // turned on later still takes effect.
        this.accessibilityManager = (AccessibilityManager) chip.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** Sends an event of eventType from the virtual view through the host's parent. */
    public boolean sendEventForVirtualView(int virtualViewId, int eventType) {
        ViewParent parent = view.getParent();
        // Any one of these sends nothing and returns false: MIN_VALUE names no virtual view, a
        // disabled manager has no listener, and a detached chip has no parent to forward through.
        if (virtualViewId == Integer.MIN_VALUE || !accessibilityManager.isEnabled() || parent == null) {
            return false;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        // Setting the virtual id as the source lets a service tell chip (0) from close icon (1),
        // though both come from the same view.
        event.setSource(view, virtualViewId);
        event.setPackageName(view.getContext().getPackageName());
        // The parent decides whether to deliver the event, and its answer becomes the result.
        return parent.requestSendAccessibilityEvent(view, event);
    }

    public boolean requestKeyboardFocus(int virtualViewId) {
        // Fails when the host can't take focus itself or when the id already holds focus; for
        // example, with 0 focused, requesting 0 returns false and sends no event.
        if ((!view.isFocused() && !view.requestFocus()) || keyboardFocusedVirtualViewId == virtualViewId) {
            return false;
        }
        // The previous holder is cleared first so it gets its own event; when no id held focus,
        // clearKeyboardFocus(MIN_VALUE) returns false and does nothing.
        clearKeyboardFocus(keyboardFocusedVirtualViewId);
        keyboardFocusedVirtualViewId = virtualViewId;
        sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        return true;
    }

    public boolean clearKeyboardFocus(int virtualViewId) {
        // Only the current holder can be cleared: clearing 1 while 0 holds focus returns false and
        // leaves 0 focused.
        if (keyboardFocusedVirtualViewId != virtualViewId || virtualViewId == Integer.MIN_VALUE) {
            return false;
        }
        keyboardFocusedVirtualViewId = Integer.MIN_VALUE;
        sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        return true;
    }

    /**
     * The node of a virtual view: the chip's text and bounds, or the close icon's description and
     * bounds; for -1 the chip's own node, listing its virtual views.
     */
    public AccessibilityNodeInfoCompat createVirtualNodeInfo(int virtualViewId) {
        // -1 stands for the host view itself rather than a virtual view.
        if (virtualViewId == -1) {
            AccessibilityNodeInfo hostInfo = AccessibilityNodeInfo.obtain(view);
            view.onInitializeAccessibilityNodeInfo(hostInfo);
            // Both children are virtual ids on the same view; the close icon is listed only while
            // it is visible, so a hidden icon is never offered.
            hostInfo.addChild(view, 0);
            if (chip.isCloseIconVisible()) {
                hostInfo.addChild(view, 1);
            }
            return AccessibilityNodeInfoCompat.wrap(hostInfo);
        }
        // Starts with the whole chip, 0,0 to width,height; node 0 keeps these bounds.
        RectF bounds = new RectF(0, 0, view.getWidth(), view.getHeight());
        if (virtualViewId == 1) {
            // The close icon is placed within the chip's background, which takes the chip's size
            // when drawn; a chip that is laid out but not yet drawn gets that size here.
            chip.getBackground().setBounds(0, 0, view.getWidth(), view.getHeight());
            ((ChipDrawable) chip.getChipDrawable()).getCloseIconTouchBounds(bounds);
        }
        Rect boundsInParent = new Rect();
        // roundOut moves fractional edges outward, so 10.2 to 30.7 becomes 10 to 31 and the
        // integer rect never cuts into the touch area.
        bounds.roundOut(boundsInParent);
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(view, virtualViewId);
        info.setBoundsInParent(boundsInParent);
        info.setParent(view);
        info.setPackageName(view.getContext().getPackageName());
        // Node 1 is announced by the close icon's description; any other id is announced by the
        // chip's text.
        info.setContentDescription(virtualViewId == 1 ? chip.getCloseIconContentDescription() : chip.getText());
        info.setEnabled(chip.isEnabled());
        // Every virtual node is marked clickable; setEnabled above reports whether a click will
        // act.
        info.setClickable(true);
        info.addAction(AccessibilityNodeInfo.ACTION_CLICK);
        // Both focus flags are read from the shared fields, so a node built after
        // requestKeyboardFocus shows the new holder.
        info.setFocused(keyboardFocusedVirtualViewId == virtualViewId);
        info.setAccessibilityFocused(accessibilityFocusedVirtualViewId == virtualViewId);
        return AccessibilityNodeInfoCompat.wrap(info);
    }
}
