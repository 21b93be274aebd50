package nodes;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * AndroidX's AccessibilityNodeInfoCompat, with the wrapped node in info.
 */
public class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }

    /** The node's bounds in its parent. */
    public final void getBounds(Rect outBounds) {
        getBoundsInParent(outBounds);
    }
}
