/*
 * Builds the add/edit screen by binding its views by hand, wires a list of grade rows to a view
 * model, and pre-fills the name and rows when an existing calculation is passed in. Saving checks
 * the name, then the rows from top to bottom, marking at most one faulty row. It writes to the
 * database only when every row passes. In edit mode an unchanged name overwrites the stored
 * record, while a new name inserts a copy and deletes the old one. New calculations are inserted
 * only under an unused name. Pressing back asks for confirmation before leaving.
 */
package daldavo.com.teacherApp.zenneLia.addEdit.view;

import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.zennelia.ZenneLiaAdapter;

import callbacks.CalculationSetup;

import common.AppContainer;

import grading.calculation.dao.ZenneLiaDaoImpl;
import dao.GradingCalculationUpdateAdapter;

import handlers.FabClickListener;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import listeners.DiscardListener;

import observers.CalculationObserver;

import refs.FlagHolder;

import shared.ActivityGradingCalculationAddBinding;

import daldavo.com.grade_distribution.R;
import daldavo.com.teacherApp.MainApplication;
import daldavo.com.teacherApp.settings.SettingsHelper;
import daldavo.com.teacherApp.zenneLia.addEdit.model.AddZenneLia;
import daldavo.com.teacherApp.zenneLia.database.ZenneLia;

import text.StringUtils;

import validation.Invalidation;

import viewmodel.GradingCalculationViewModel;

/**
 * Screen for creating a grading calculation, or editing one when the intent carries a
 * "zenneLia" extra.
 */
public final class AddZenneLiaActivity extends AppCompatActivity {
    public ActivityGradingCalculationAddBinding binding;
    /**
     * Holds the rows shown and checked on save, while the record written to the database takes its
     * rows from the view model.
     */
    public final ZenneLiaAdapter adapter = new ZenneLiaAdapter();
    public GradingCalculationViewModel viewModel;
    /**
     * Name the record had when opened for editing; on save it is compared with the typed name to
     * detect a rename.
     */
    public String originalName = "";
    /**
     * Set only when an existing calculation arrives in the intent; it selects the update path when
     * saving.
     */
    public boolean isEditing;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Replaces the immediate back action with a discard confirmation; cancel only closes the
     * dialog and keeps the screen.
     */
    @Override
    public void onBackPressed() {
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this);
        dialogBuilder.setTitle(R.string.dialog_title_discard_grading_calculation);
        dialogBuilder.setMessage(R.string.dialog_message_discard_grading_calculation);
        dialogBuilder.setPositiveButton(R.string.dialog_button_discard, new DiscardListener(1, this));
        dialogBuilder.setNegativeButton(android.R.string.cancel, null);
        dialogBuilder.create().show();
    }

    /**
     * Runs the framework back handling directly and bypasses the dialog; going through
     * onBackPressed would only show the dialog again.
     */
    public static void handleBackPressed(AddZenneLiaActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppContainer appContainer = MainApplication.appContainer;
        // The theme is applied before the layout is inflated so the inflated views use it.
        SettingsHelper.applyTheme(this, null);
        View view = getLayoutInflater().inflate(R.layout.activity_grading_calculation_add, null, false);
        // id always holds the view being looked up, so when a lookup returns null the exception at
        // the end names that first missing view. For example, a layout without the fab reports the
        // resource name of R.id.fab.
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            id = R.id.edit_text_grading_calculation_name;
            TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.edit_text_grading_calculation_name);
            if (editText != null) {
                id = R.id.fab;
                FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.fab);
                if (fab != null) {
                    id = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                    if (recyclerView != null) {
                        id = R.id.text_input_layout_grading_calculation_name;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                R.id.text_input_layout_grading_calculation_name);
                        if (textInputLayout != null) {
                            id = R.id.text_view_grading_calculation_name;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_grading_calculation_name);
                            if (textView != null) {
                                id = R.id.toolbar;
                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (toolbar != null) {
                                    ActivityGradingCalculationAddBinding inflate = new ActivityGradingCalculationAddBinding(
                                            (CoordinatorLayout) view, divider, editText, fab, recyclerView, textInputLayout,
                                            textView, toolbar, 9);
                                    this.binding = inflate;
                                    // binding has to be assigned before setSupportActionBar and
                                    // the setup below, which reach the views through it.
                                    setContentView(inflate.root);
                                    setSupportActionBar((MaterialToolbar) binding.toolbar);
                                    viewModel = new ViewModelProvider(this).get(GradingCalculationViewModel.class);
                                    ((FloatingActionButton) binding.fab).setOnClickListener(new FabClickListener(4, this));
                                    ActionBar supportActionBar = getSupportActionBar();
                                    if (supportActionBar != null) {
                                        supportActionBar.setDisplayHomeAsUpEnabled(true);
                                    }
                                    ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(this));
                                    ((RecyclerView) binding.recyclerView).setHasFixedSize(true);
                                    ((RecyclerView) binding.recyclerView).setAdapter(adapter);
                                    FlagHolder flagHolder = new FlagHolder();
                                    flagHolder.value = true;
                                    viewModel.addGradingCalculations.observe(this, new CalculationObserver(0, new CalculationSetup(this, 5, flagHolder)));
                                    // From API 33 the class-checked overload is used, because
                                    // older releases only have the untyped one. A null result
                                    // means a new calculation is being created.
                                    ZenneLia zenneLia = (ZenneLia) (Build.VERSION.SDK_INT >= 33 ? getIntent().getSerializableExtra("zenneLia", ZenneLia.class) : getIntent().getSerializableExtra("zenneLia"));
                                    if (zenneLia != null) {
                                        // The incoming rows seed both the view model's live data
                                        // and the adapter.
                                        viewModel.addGradingCalculations.setValue(zenneLia.getAddGradingCalculations());
                                        adapter.addGradingCalculations = zenneLia.getAddGradingCalculations();
                                        ((TextInputEditText) binding.editTextZenneLiaName).setText(zenneLia.getNameId());
                                        setTitle(R.string.title_activity_grading_calculation_edit);
                                        originalName = zenneLia.getNameId();
                                        isEditing = true;
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the save action is handled here; any other item goes to the default handling.
        if (item.getItemId() != R.id.action_save) {
            return super.onOptionsItemSelected(item);
        }
        String name = String.valueOf(((TextInputEditText) binding.editTextZenneLiaName).getText());
        // A blank name stops the save before any row is checked.
        if (StringUtils.isBlank(name)) {
            ((TextInputLayout) binding.textInputLayoutZenneLiaName).setError(getString(R.string.error_grading_calculation_empty));
            ((TextInputEditText) binding.editTextZenneLiaName).requestFocus();
        } else {
            ((TextInputLayout) binding.textInputLayoutZenneLiaName).setError(null);
            ((TextInputLayout) binding.textInputLayoutZenneLiaName).setErrorEnabled(false);
            // Each row's percentage must be strictly below that of the last valid row, and
            // starting at 100.1 lets the first row be exactly 100. For rows 100, 80, 90 the third
            // gets BiggerThanPrevious because 90 >= 80.
            double previousPercent = 100.1d;
            boolean allValid = true;
            // Checks the grades in order until the first invalid one; the entries after it are reset
            Iterator iterator = CollectionsKt.withIndex(adapter.getAddGradingCalculations()).iterator();
            while (iterator.hasNext()) {
                IndexedValue indexedValue = (IndexedValue) iterator.next();
                int index = indexedValue.getIndex();
                AddZenneLia addZenneLia = (AddZenneLia) indexedValue.getValue();
                // Blank or unparseable text (such as a lone ".") counts as 0.
                String gradePercent = StringsKt.toDoubleOrNull(addZenneLia.getGradePercent()) != null ? addZenneLia.getGradePercent() : "0";
                // Only the last row may have a zero percentage; on any earlier row zero is
                // EmptyPercent.
                boolean isLast = index == adapter.getAddGradingCalculations().size() - 1;
                if (allValid) {
                    // The checks run in this order, so a row with a zero percentage and no name
                    // reports EmptyPercent.
                    if (!isLast && (StringUtils.isBlank(gradePercent) || Double.parseDouble(gradePercent) == 0.0d)) {
                        addZenneLia.setInvalidation(Invalidation.EmptyPercent);
                    } else if (Double.parseDouble(gradePercent) >= previousPercent) {
                        addZenneLia.setInvalidation(Invalidation.BiggerThanPrevious);
                    } else if (!StringUtils.isBlank(addZenneLia.getGradeName())) {
                        // Only a row that passes every check becomes the new bound, and continue
                        // skips clearing allValid.
                        previousPercent = Double.parseDouble(gradePercent);
                        addZenneLia.setInvalidation(Invalidation.None);
                        continue;
                    } else {
                        addZenneLia.setInvalidation(Invalidation.EmptyGradeName);
                    }
                    allValid = false;
                } else {
                    addZenneLia.setInvalidation(Invalidation.None);
                }
            }
            // Redraws every row so each shows its new invalidation state, including the rows reset
            // to None.
            adapter.notifyDataSetChanged();
            if (!allValid) {
                // Nothing is written while any row is invalid.
                return false;
            }
            if (isEditing) {
                GradingCalculationViewModel zenneLiaViewModel = viewModel;
                String oldName = originalName;
                boolean nameChanged = !Intrinsics.areEqual(oldName, name);
                boolean saved;
                if (!StringUtils.isBlank(name)) {
                    if (!nameChanged) {
                        ZenneLiaDaoImpl dao = zenneLiaViewModel.getDatabase().getZenneLiaDao();
                        ZenneLia zenneLia = new ZenneLia(name, zenneLiaViewModel.getZenneLiaItems());
                        // Overwrites the stored entry of the same name in one transaction
                        ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
                        ((RoomDatabase) dao.database).beginTransaction();
                        try {
                            GradingCalculationUpdateAdapter updateAdapter = (GradingCalculationUpdateAdapter) dao.updateAdapter;
                            // The statement is released in finally so it returns to the adapter
                            // even if the update throws. The transaction rolls back unless
                            // setTransactionSuccessful is reached.
                            SupportSQLiteStatement statement = updateAdapter.acquire();
                            try {
                                updateAdapter.bind(statement, zenneLia);
                                statement.executeUpdateDelete();
                            } finally {
                                updateAdapter.release(statement);
                            }
                            ((RoomDatabase) dao.database).setTransactionSuccessful();
                        } finally {
                            ((RoomDatabase) dao.database).endTransaction();
                        }
                        saved = true;
                    } else if (!zenneLiaViewModel.getDatabase().getZenneLiaDao().findByName(name).isEmpty()) {
                        // The new name is already taken, so nothing is saved and the name error
                        // below is shown.
                        saved = false;
                    } else {
                        // The copy under the new name is written before the old record is deleted
                        // by its original name.
                        zenneLiaViewModel.getDatabase().getZenneLiaDao().insert(new ZenneLia(name, zenneLiaViewModel.getZenneLiaItems()));
                        zenneLiaViewModel.getDatabase().getZenneLiaDao().deleteByName(oldName);
                        saved = true;
                    }
                } else {
                    saved = false;
                }
                if (saved) {
                    finish();
                    return true;
                }
            }
            // In edit mode this is reached only after a failed save; the block is then skipped and
            // control falls through to the name error.
            if (!isEditing) {
                GradingCalculationViewModel zenneLiaViewModel2 = viewModel;
                boolean saved;
                // A new calculation is stored only when no record has this name yet.
                if (!StringUtils.isBlank(name) && zenneLiaViewModel2.getDatabase().getZenneLiaDao().findByName(name).isEmpty()) {
                    zenneLiaViewModel2.getDatabase().getZenneLiaDao().insert(new ZenneLia(name, zenneLiaViewModel2.getZenneLiaItems()));
                    saved = true;
                } else {
                    saved = false;
                }
                if (saved) {
                    finish();
                    return true;
                }
            }
            ((TextInputLayout) binding.textInputLayoutZenneLiaName).setError(getString(R.string.error_grading_calculation_name_already_exists));
            ((TextInputEditText) binding.editTextZenneLiaName).requestFocus();
        }
        // Reached after a blank name or a failed save, once the name field shows the matching
        // error.
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible in the toolbar.
        getMenuInflater().inflate(R.menu.menu_grading_calculation_add, menu);
        return true;
    }

    /**
     * Lets the static handleBackPressed reach the superclass method, because super can only be
     * called from an instance method of this class.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
