/*
 * Serves accessibility requests for the virtual views of a ChipHost. Node info comes from the
 * host, focus lookups read the host's two focused-id fields, and actions update those fields and
 * send events through the host. Integer.MIN_VALUE in a focused-id field means no virtual view has
 * that focus, and findFocus then returns null.
 */
package ui.accessibility;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import com.google.android.material.chip.Chip;

import touch.ChipHost;

/**
 * Node provider backed by a {@link ChipHost}: builds node info for virtual views, reports the
 * focused virtual view and performs accessibility actions on them.
 */
public final class ChipAccessibilityHelper extends AccessibilityNodeProviderCompat {
    public final ChipHost host;

    public ChipAccessibilityHelper(ChipHost host) {
        this.host = host;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        ChipHost host = this.host;
        View view = host.view;
        boolean handled;
        // The action codes follow AccessibilityNodeInfo: 1 focus, 2 clear focus, 64 accessibility
        // focus, 128 clear accessibility focus and 16 click; any other code returns false.
        if (virtualViewId != -1) {
            boolean changed = true;
            if (action != 1) {
                if (action != 2) {
                    handled = false;
                    if (action != 64) {
                        if (action != 128) {
                            if (action == 16) {
                                // Virtual view 0 is the chip itself, 1 is its close icon.
                                Chip chip = host.chip;
                                if (virtualViewId == 0) {
                                    return chip.performClick();
                                }
                                if (virtualViewId == 1) {
                                    handled = chip.performCloseIconClick();
                                }
                            }
                            // A click on any virtual id other than 0 or 1 returns false.
                            return handled;
                        }
                        // Clear accessibility focus.
                        if (host.accessibilityFocusedVirtualViewId == virtualViewId) {
                            host.accessibilityFocusedVirtualViewId = Integer.MIN_VALUE;
                            view.invalidate();
                            host.sendEventForVirtualView(virtualViewId, 65536);
                        } else {
                            changed = false;
                        }
                    } else {
                        // Accessibility focus is only taken while touch exploration is enabled.
                        AccessibilityManager accessibilityManager = host.accessibilityManager;
                        if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
                            int focusedId = host.accessibilityFocusedVirtualViewId;
                            // Moving focus first clears the previous holder. For example, with
                            // view 0 focused, a request for 1 sends a cleared event for 0 and then
                            // a focused event (32768) for 1, and returns true, while a second
                            // request for 1 returns false.
                            if (focusedId != virtualViewId) {
                                if (focusedId != Integer.MIN_VALUE) {
                                    host.accessibilityFocusedVirtualViewId = Integer.MIN_VALUE;
                                    host.view.invalidate();
                                    host.sendEventForVirtualView(focusedId, 65536);
                                }
                                host.accessibilityFocusedVirtualViewId = virtualViewId;
                                view.invalidate();
                                host.sendEventForVirtualView(virtualViewId, 32768);
                            } else {
                                changed = false;
                            }
                        } else {
                            changed = false;
                        }
                    }
                    handled = changed;
                } else {
                    // Keyboard focus changes are left to the host, which supplies the result.
                    handled = host.clearKeyboardFocus(virtualViewId);
                }
            } else {
                handled = host.requestKeyboardFocus(virtualViewId);
            }
        } else {
            // -1 addresses the host view itself.
            // Actions on the host view go to its regular accessibility handling.
            handled = ViewCompat.performAccessibilityAction(view, action, arguments);
        }
        return handled;
    }

    @Override
    public final AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        // Each call returns a node newly obtained from AccessibilityNodeInfo and initialized from
        // the host's info for that id, not the host's own object.
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(host.createVirtualNodeInfo(virtualViewId).unwrap());
        return AccessibilityNodeInfoCompat.wrap(info);
    }

    @Override
    public final AccessibilityNodeInfoCompat findFocus(int focusType) {
        ChipHost host = this.host;
        int virtualViewId;
        // 2 asks for accessibility focus, anything else for input focus.
        if (focusType == 2) {
            virtualViewId = host.accessibilityFocusedVirtualViewId;
        } else {
            virtualViewId = host.keyboardFocusedVirtualViewId;
        }
        if (virtualViewId == Integer.MIN_VALUE) {
            return null;
        }
        return createAccessibilityNodeInfo(virtualViewId);
    }
}
