/*
 * Shows the legal notice screen. Its six text views and toolbar are checked through requireView
 * and packed with the coordinator root into a LegalNoticeBinding, whose root becomes the content
 * view. The toolbar then serves as the action bar with an up arrow, and onOptionsItemSelected
 * closes the activity when that arrow is tapped.
 */
package daldavo.com.teacherApp.legal;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import noticebinding.LegalNoticeBinding;

import daldavo.com.grade_distribution.R;
import daldavo.com.teacherApp.settings.SettingsHelper;

public final class LegalNoticeActivity extends AppCompatActivity {

    public LegalNoticeBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, so any theme it sets on the activity is in place
        // when the views are created.
        SettingsHelper.applyTheme(this, null);

        View view = getLayoutInflater().inflate(R.layout.activity_legal_notice, null, false);
        TextView countryText = (TextView) requireView(view, R.id.text_view_legal_notice_country);
        TextView locationText = (TextView) requireView(view, R.id.text_view_legal_notice_location);
        TextView mailText = (TextView) requireView(view, R.id.text_view_legal_notice_mail);
        TextView nameText = (TextView) requireView(view, R.id.text_view_legal_notice_name);
        TextView streetText = (TextView) requireView(view, R.id.text_view_legal_notice_street);
        TextView titleText = (TextView) requireView(view, R.id.text_view_legal_notice_title);
        MaterialToolbar toolbar = (MaterialToolbar) requireView(view, R.id.toolbar);

        // The cast requires the layout's top element to be a CoordinatorLayout; otherwise a
        // ClassCastException ends onCreate before anything is shown.
        LegalNoticeBinding legalNoticeBinding = new LegalNoticeBinding((CoordinatorLayout) view, countryText,
                locationText, mailText, nameText, streetText, titleText, toolbar, 10);
        binding = legalNoticeBinding;
        // The last constructor argument selects the layout variant of the binding.
        CoordinatorLayout root;
        // With 10 as the value, case 9 does not match and the default branch runs; both branches
        // take the same root from the binding.
        switch (10) {
            case 9:
                root = (CoordinatorLayout) legalNoticeBinding.root;
                break;
            default:
                root = (CoordinatorLayout) legalNoticeBinding.root;
                break;
        }
        setContentView(root);

        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // A missing action bar only skips the up arrow; the screen still opens.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

    }

    // Fails with the resource name when the inflated layout lacks a required view.
    private static View requireView(View root, int id) {
        // Looks among the root's descendants only. A null result throws out of onCreate, so a
        // layout missing one of these views fails at launch rather than later.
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
        // The home id is the up arrow enabled in onCreate: finish() closes this screen and true
        // reports the tap as consumed, while any other item falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            itemSelected = true;
        } else {
            itemSelected = super.onOptionsItemSelected(item);
        }
        return itemSelected;
    }
}
