/*
 * Hosts the app's settings screen. onCreate applies the theme, inflates a layout holding a
 * container and a toolbar, wraps them in a SettingsBinding, shows the root and places a
 * SettingsFragment in the container. createBillingManager is a static helper that builds a
 * BillingManager from a fragment's context.
 */
package daldavo.com.teacherApp.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import settingsbinding.SettingsBinding;

import app.billing.BillingManager;
import app.settings.SettingsFragment;

import daldavo.com.grade_distribution.R;

public final class SettingsActivity extends AppCompatActivity {

    public SettingsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Here the theme step runs ahead of super.onCreate, and still before any inflation.
        SettingsHelper.applyTheme(this, null);
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        FrameLayout container = (FrameLayout) requireView(view, R.id.container);
        MaterialToolbar toolbar = (MaterialToolbar) requireView(view, R.id.toolbar);

        SettingsBinding settingsBinding = new SettingsBinding((ConstraintLayout) view, container, toolbar, 8);
        binding = settingsBinding;
        // The last constructor argument selects the layout variant of the binding.
        ConstraintLayout root;
        // With 8 as the value, case 8 matches; both branches take the same root.
        switch (8) {
            case 8:
                root = (ConstraintLayout) settingsBinding.root;
                break;
            default:
                root = (ConstraintLayout) settingsBinding.root;
                break;
        }
        setContentView(root);
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // This runs only on first creation: after a recreation such as a rotation, the fragment
        // manager restores the existing fragment, and adding another would stack a second copy.
        // commitNow applies the replace at once, which needs the container to be in the content
        // view set above.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new SettingsFragment())
                    .commitNow();
        }
    }

    // The settings' billing manager, made on the fragment's first use of it.
    public static BillingManager createBillingManager(Fragment fragment) {
        // requireContext throws IllegalStateException when the fragment is not attached; each call
        // builds a new manager.
        return new BillingManager(fragment.requireContext());
    }

    // Fails with the resource name when the inflated layout lacks a required view.
    private static View requireView(View root, int id) {
        // Returns the descendant with the given id, or throws with its resource name so onCreate
        // stops.
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }
}
