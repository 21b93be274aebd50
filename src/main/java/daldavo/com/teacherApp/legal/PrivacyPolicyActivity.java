/*
 * Shows the privacy policy screen. onCreate inflates its layout and uses requireView to confirm
 * that every expected title and text view is present. Only the root and toolbar go into the
 * PrivacyPolicyBinding, since the texts are not referenced again here. The toolbar becomes the
 * action bar with an up arrow, which onOptionsItemSelected handles by closing the activity.
 */
package daldavo.com.teacherApp.legal;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import policybinding.PrivacyPolicyBinding;

import daldavo.com.grade_distribution.R;
import daldavo.com.teacherApp.settings.SettingsHelper;

public final class PrivacyPolicyActivity extends AppCompatActivity {

    public PrivacyPolicyBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before inflation, so any theme it sets reaches the views created from the layout.
        SettingsHelper.applyTheme(this, null);

        View view = getLayoutInflater().inflate(R.layout.activity_privacy_policy, null, false);
        // The return values are dropped: these seventeen calls only check presence, so removing
        // any of these views from the layout makes onCreate throw here.
        requireView(view, R.id.privacy_policy_responsibility_text_1);
        requireView(view, R.id.privacy_policy_text_1);
        requireView(view, R.id.privacy_policy_text_2);
        requireView(view, R.id.privacy_policy_text_3);
        requireView(view, R.id.privacy_policy_text_4);
        requireView(view, R.id.privacy_policy_text_5);
        requireView(view, R.id.privacy_policy_text_6);
        requireView(view, R.id.privacy_policy_text_7);
        requireView(view, R.id.privacy_policy_text_8);
        requireView(view, R.id.privacy_policy_title_1);
        requireView(view, R.id.privacy_policy_title_2);
        requireView(view, R.id.privacy_policy_title_3);
        requireView(view, R.id.privacy_policy_title_4);
        requireView(view, R.id.privacy_policy_title_5);
        requireView(view, R.id.privacy_policy_title_6);
        requireView(view, R.id.privacy_policy_title_7);
        requireView(view, R.id.privacy_policy_title_8);
        MaterialToolbar toolbar = (MaterialToolbar) requireView(view, R.id.toolbar);

        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) view;
        binding = new PrivacyPolicyBinding(layout, toolbar);
        setContentView(layout);

        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // Without an action bar the up button is skipped and the screen still opens.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

    }

    // Fails with the resource name when the inflated layout lacks a required view.
    private static View requireView(View root, int id) {
        // Searches the root's descendants, not the root. The thrown exception names the missing
        // resource, which points straight at the layout entry to restore.
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        boolean itemSelected;
        // Tapping the up arrow closes the activity and returns true to mark the event handled;
        // every other item is left to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            itemSelected = true;
        } else {
            itemSelected = super.onOptionsItemSelected(item);
        }
        return itemSelected;
    }
}
