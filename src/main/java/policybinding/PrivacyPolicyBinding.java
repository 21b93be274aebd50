/*
 * Holds the root layout and toolbar of the privacy policy screen; getRoot gives the root to set as
 * the activity content. No field is checked for null.
 */
package policybinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The view binding of activity_privacy_policy: the root and the toolbar.
 */
public final class PrivacyPolicyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;

    public PrivacyPolicyBinding(ConstraintLayout root, MaterialToolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
