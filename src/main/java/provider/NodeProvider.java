package provider;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/**
 * AndroidX's AccessibilityNodeProviderCompat; the int is the provider's kind.
 */
public abstract class NodeProvider extends AccessibilityNodeProviderCompat {
    public NodeProvider(int kind) {
        super();
    }
}
