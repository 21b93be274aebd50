/*
 * Shows a read-only disclaimer screen. onCreate inflates the layout, checks through requireView
 * that its four title views, four text views and toolbar exist, bundles them with the root in a
 * DisclaimerBinding and shows that root. The toolbar becomes the action bar with an up arrow, and
 * onOptionsItemSelected closes the activity when that arrow is tapped.
 */
package daldavo.com.teacherApp.legal;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import daldavo.com.grade_distribution.R;
import daldavo.com.teacherApp.settings.SettingsHelper;

public final class DisclaimerActivity extends AppCompatActivity {

    public DisclaimerBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, so any theme it sets on the activity reaches the
        // views created below.
        SettingsHelper.applyTheme(this, null);

        // Inflated with no parent and left unattached; setContentView attaches the root only after
        // every child has been checked.
        View view = getLayoutInflater().inflate(R.layout.activity_disclaimer, null, false);
        TextView disclaimerText1 = (TextView) requireView(view, R.id.disclaimer_text_1);
        TextView disclaimerText2 = (TextView) requireView(view, R.id.disclaimer_text_2);
        TextView disclaimerText3 = (TextView) requireView(view, R.id.disclaimer_text_3);
        TextView disclaimerText4 = (TextView) requireView(view, R.id.disclaimer_text_4);
        TextView disclaimerTitle1 = (TextView) requireView(view, R.id.disclaimer_title_1);
        TextView disclaimerTitle2 = (TextView) requireView(view, R.id.disclaimer_title_2);
        TextView disclaimerTitle3 = (TextView) requireView(view, R.id.disclaimer_title_3);
        TextView disclaimerTitle4 = (TextView) requireView(view, R.id.disclaimer_title_4);
        MaterialToolbar toolbar = (MaterialToolbar) requireView(view, R.id.toolbar);

        // The cast requires the layout's top element to be a ConstraintLayout; anything else
        // throws ClassCastException and onCreate stops.
        binding = new DisclaimerBinding((ConstraintLayout) view, disclaimerText1, disclaimerText2, disclaimerText3,
                disclaimerText4, disclaimerTitle1, disclaimerTitle2, disclaimerTitle3, disclaimerTitle4, toolbar);
        setContentView(binding.root);

        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // Without an action bar the up button is skipped and the screen still opens.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    // Fails with the resource name when the inflated layout lacks a required view.
    private static View requireView(View root, int id) {
        // Searches only the root's descendants, not the root itself. The exception leaves
        // onCreate, so a broken layout keeps the screen from opening instead of failing later on a
        // null view.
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
        // marks the tap as handled, while other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            itemSelected = true;
        } else {
            itemSelected = super.onOptionsItemSelected(item);
        }
        return itemSelected;
    }
}
