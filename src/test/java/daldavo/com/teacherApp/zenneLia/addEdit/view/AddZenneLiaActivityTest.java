/*
 * Fills in and saves grade calculations on AddZenneLiaActivity through its real views. Rows are
 * added with the floating button, typed into through their view holders and saved from the menu,
 * and the results are checked in the app's DAO. Helpers reach rows by forcing a layout of the
 * list, type name/percent pairs from the top and read errors from the TextInputLayouts. The tests
 * cover saving, interval rows, row recycling, blank and malformed percents, each validation error,
 * duplicate names, editing with a rename, and the discard prompt on back.
 */
package daldavo.com.teacherApp.zenneLia.addEdit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.zennelia.ZenneLiaViewHolder;
import daldavo.com.grade_distribution.R;
import daldavo.com.teacherApp.MainApplication;
import daldavo.com.teacherApp.zenneLia.addEdit.model.AddZenneLia;
import daldavo.com.teacherApp.zenneLia.database.ZenneLia;
import grading.calculation.dao.ZenneLiaDaoImpl;

/** The add/edit screen, used as a user would. */
@RunWith(RobolectricTestRunner.class)
public class AddZenneLiaActivityTest {

    private static ZenneLiaDaoImpl dao() {
        // The DAO comes from the application container's database provider, the same one the
        // activity saves into, so stored rows are visible here.
        return MainApplication.appContainer.gradingDatabaseProvider.get().getZenneLiaDao();
    }

    private static List<AddZenneLia> stored(String name) {
        List found = dao().findByName(name);
        // Returns null when no calculation has that name, which lets tests check that a rename
        // removed the old entry; otherwise returns the first match's rows.
        return found.isEmpty() ? null : ((ZenneLia) found.get(0)).getAddGradingCalculations();
    }

    private static AddZenneLiaActivity open(String storedName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddZenneLiaActivity.class);
        if (storedName != null) {
            // Passing an existing calculation under the extra "zenneLia" opens the screen in edit
            // mode; findByName must return a match, or get(0) throws.
            intent.putExtra("zenneLia", (ZenneLia) dao().findByName(storedName).get(0));
        }
        return Robolectric.buildActivity(AddZenneLiaActivity.class, intent).setup().get();
    }

    private static ZenneLiaViewHolder row(AddZenneLiaActivity activity, int position) {
        // Pending posts run first so that adapter changes from earlier clicks are applied.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list is given an exact 1080x4000 size and laid out so that view holders exist; for a
        // position that was not laid out the lookup returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return (ZenneLiaViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    /** Types grade names and percents into the rows from the top; a null percent is left as it is. */
    private static void type(AddZenneLiaActivity activity, String... namesAndPercents) {
        // Arguments come in pairs, so an odd count throws ArrayIndexOutOfBoundsException on the
        // last name. Pair i/2 goes to row i/2, so the third pair (i = 4) fills row 2.
        for (int i = 0; i < namesAndPercents.length; i += 2) {
            ZenneLiaViewHolder holder = row(activity, i / 2);
            holder.gradeNameEditText.setText(namesAndPercents[i]);
            if (namesAndPercents[i + 1] != null) {
                holder.gradePercentEditText.setText(namesAndPercents[i + 1]);
            }
        }
    }

    private static void save(AddZenneLiaActivity activity, String name) {
        ((EditText) activity.findViewById(R.id.edit_text_grading_calculation_name)).setText(name);
        // Saving goes through the options menu item R.id.action_save, as a toolbar tap would.
        shadowOf(activity).clickMenuItem(R.id.action_save);
    }

    private static String nameError(AddZenneLiaActivity activity) {
        CharSequence error = ((TextInputLayout) activity.findViewById(R.id.text_input_layout_grading_calculation_name)).getError();
        // A null result means the name field shows no error.
        return error == null ? null : error.toString();
    }

    private static String error(TextInputLayout layout) {
        return layout.getError() == null ? null : layout.getError().toString();
    }

    @Test
    public void savesANewCalculationWithSeveralRows() {
        AddZenneLiaActivity activity = open(null);
        // The screen starts with two rows; two taps make four, and deleting row 2 leaves three for
        // the typing below.
        activity.findViewById(R.id.fab).performClick();
        activity.findViewById(R.id.fab).performClick();
        // A row's delete button removes that row.
        row(activity, 2).imageButtonDelete.performClick();
        type(activity, "1", "80", "2", "50", "3", null);
        save(activity, "Test");

        assertTrue(activity.isFinishing());
        List<AddZenneLia> rows = stored("Test");
        assertEquals(3, rows.size());
        assertEquals("2", rows.get(1).getGradeName());
        assertEquals("50", rows.get(1).getGradePercent());
        // The last row's percent was left blank and is stored as "0".
        assertEquals("0", rows.get(2).getGradePercent());
        // Exactly one calculation exists, so the save inserted no duplicate.
        assertEquals(1, dao().getAll().size());
    }

    @Test
    public void theIntervalSettingGivesIntervalRows() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("pref_grading_calculation_interval", true).commit();
        AddZenneLiaActivity activity = open(null);
        type(activity, "1", "80");
        // In interval mode, row 0's start shows "[" and row 1's lower bound takes the percent
        // typed in row 0, shown as 80.0.
        assertEquals("[", row(activity, 0).textViewIntervalStart.getText().toString());
        assertEquals("80.0", row(activity, 1).textViewPercentFrom.getText().toString());
    }

    @Test
    public void onlyTheFirstIntervalRowKeepsTheClosedStartAfterScrolling() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("pref_grading_calculation_interval", true).commit();
        AddZenneLiaActivity activity = open(null);
        // Twenty more rows make the list far longer than the 400-pixel viewport set below, so
        // scrolling recycles holders.
        for (int i = 0; i < 20; i++) {
            activity.findViewById(R.id.fab).performClick();
        }
        row(activity, 0);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        // After scrolling 2000 pixels, any recycled holder that once showed row 0 must have lost
        // its "[" on rebind; only position 0 may show it.
        list.scrollBy(0, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            ZenneLiaViewHolder holder = (ZenneLiaViewHolder) list.getChildViewHolder(list.getChildAt(i));
            assertEquals(holder.getAdapterPosition() == 0 ? "[" : "", holder.textViewIntervalStart.getText().toString());
        }
    }

    @Test
    public void aLoneDecimalPointOrABlankLastPercentCrashesNothing() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("pref_grading_calculation_interval", true).commit();
        AddZenneLiaActivity activity = open(null);
        // Row 0 gets a lone "." as its percent, which must be reported as empty rather than fail
        // as a number.
        type(activity, "1", ".", "2", null);
        // Adding a row rebinds every row; the typed text stays.
        activity.findViewById(R.id.fab).performClick();
        assertEquals(".", row(activity, 0).gradePercentEditText.getText().toString());
        save(activity, "Test");
        assertEquals(activity.getString(R.string.error_grading_calculation_empty), error(row(activity, 0).percentInputLayout));
        // The refused save stored nothing.
        assertTrue(dao().getAll().isEmpty());

        // The last grade's percent counts as 0 when blank.
        row(activity, 1).imageButtonDelete.performClick();
        type(activity, "1", "80", "2", null);
        // The adapter's model is emptied directly, because the typing helper leaves a null percent
        // untouched; the save then succeeds.
        activity.adapter.getAddGradingCalculations().get(1).setGradePercent("");
        save(activity, "Test");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachValidationErrorShowsAndNothingIsSaved() {
        AddZenneLiaActivity activity = open(null);
        String empty = activity.getString(R.string.error_grading_calculation_empty);
        // A name made only of a space is rejected as empty.
        save(activity, " ");
        assertEquals(empty, nameError(activity));

        save(activity, "Test");
        assertEquals(null, nameError(activity));
        // Errors show one at a time in order: once the name is valid, row 0's empty percent is
        // reported.
        assertEquals(empty, error(row(activity, 0).percentInputLayout));

        type(activity, "1", "80");
        save(activity, "Test");
        assertEquals(null, error(row(activity, 0).percentInputLayout));
        // With row 0 filled, the next error is row 1's missing name.
        assertEquals(empty, error(row(activity, 1).nameInputLayout));

        activity.findViewById(R.id.fab).performClick();
        type(activity, "1", "80", "2", "90", "3", null);
        save(activity, "Test");
        // Row 1's 90 after row 0's 80 is flagged as too big, and the save stops there.
        assertEquals(activity.getString(R.string.error_grading_calculation_too_big), error(row(activity, 1).percentInputLayout));

        assertFalse(activity.isFinishing());
        assertTrue(dao().getAll().isEmpty());
    }

    @Test
    public void aNameInUseIsRefused() {
        // A calculation named Test already exists with a single row.
        dao().insert(new ZenneLia("Test", Arrays.asList(new AddZenneLia("A", "0"))));
        AddZenneLiaActivity activity = open(null);
        type(activity, "1", "80", "2", null);
        save(activity, "Test");

        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.error_grading_calculation_name_already_exists), nameError(activity));
        // The stored entry still has its single row, so the refused save did not overwrite it.
        assertEquals(1, stored("Test").size());
    }

    @Test
    public void editsInPlaceAndRenames() {
        dao().insert(new ZenneLia("Test", Arrays.asList(new AddZenneLia("1", "80"), new AddZenneLia("2", "0"))));
        AddZenneLiaActivity activity = open("Test");
        // Opening with the extra switches the title to the edit variant.
        assertEquals(activity.getString(R.string.title_activity_grading_calculation_edit), activity.getTitle().toString());
        type(activity, "1", "70");
        save(activity, "Test");
        assertTrue(activity.isFinishing());
        // Saving under the same name updates the entry instead of being refused as a duplicate.
        assertEquals("70", stored("Test").get(0).getGradePercent());

        activity = open("Test");
        save(activity, "Renamed");
        assertTrue(activity.isFinishing());
        // Renaming replaces the old entry rather than copying it: Test is gone, and Renamed keeps
        // the percent 70.
        assertEquals(null, stored("Test"));
        assertEquals("70", stored("Renamed").get(0).getGradePercent());
    }

    @Test
    public void backAsksBeforeDiscarding() {
        AddZenneLiaActivity activity = open(null);
        // Back does not close the screen at once; it shows a confirmation dialog first.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button confirms the discard, and idling runs its handler, which finishes
        // the activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
