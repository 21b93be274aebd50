/*
 * Gives the settings screen its views as final fields, set once in the constructor, so the screen
 * reads them without looking them up. getRoot hands back the root it was built with, which is what
 * a screen passes as its content view.
 */
package settingsbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The view binding of activity_settings: the root, the fragment container and the toolbar. The
 * last constructor argument names the layout variant.
 */
public final class SettingsBinding implements ViewBinding {
    public final View root;
    public final View container;
    public final MaterialToolbar toolbar;
    /**
     * Stored as given; getRoot and the view fields do not depend on it.
     */
    public final int variant;

    public SettingsBinding(View root, View container, MaterialToolbar toolbar, int variant) {
        this.root = root;
        this.container = container;
        this.toolbar = toolbar;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        // Returns the same root passed to the constructor, never a new view.
        return root;
    }
}
