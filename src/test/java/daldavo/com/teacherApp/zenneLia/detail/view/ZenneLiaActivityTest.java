/*
 * Starts ZenneLiaActivity on a serialized ZenneLia, with the rounding and interval preferences
 * written first. It then types a maximum score and reads the laid-out RecyclerView rows back as
 * "start-end" strings. The tests cover every rounding and interval combination at two maximums,
 * the open or closed start bracket after scrolling, and what happens when the maximum is emptied.
 */
package daldavo.com.teacherApp.zenneLia.detail.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import common.PreferenceCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import daldavo.com.grade_distribution.R;
import daldavo.com.teacherApp.zenneLia.addEdit.model.AddZenneLia;
import daldavo.com.teacherApp.zenneLia.database.ZenneLia;

@RunWith(RobolectricTestRunner.class)
public class ZenneLiaActivityTest {

    /** Opens the detail of the grades (A 80, B 50, C 0 % when none are given) with the stored rounding and interval settings. */
    private ZenneLiaActivity open(String rounding, boolean interval, AddZenneLia... grades) {
        // commit() writes synchronously, so the preferences are in place before setup() runs
        // onCreate and reads them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("pref_grading_calculation_calculation", rounding)
                .putBoolean("pref_grading_calculation_interval", interval).commit();
        // As on a return to the overview, which clears the cached interval setting.
        PreferenceCache.intervalMode = null;
        // If no grades are passed, three default rows are used: A 80, B 50 and C 0.
        ZenneLia zenneLia = new ZenneLia("Test", grades.length > 0 ? Arrays.asList(grades) : Arrays.asList(
                new AddZenneLia("A", "80"), new AddZenneLia("B", "50"), new AddZenneLia("C", "0")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZenneLiaActivity.class)
                .putExtra("zenneLia", zenneLia);
        // setup() takes the activity through create, start and resume, so its views exist when the
        // test reads them.
        return Robolectric.buildActivity(ZenneLiaActivity.class, intent).setup().get();
    }

    /** Types the maximum and reads the shown rows as "start-end". */
    private static List<String> rows(ZenneLiaActivity activity, String max) {
        EditText maxPoints = activity.findViewById(R.id.edit_text_grading_calculation_max_points);
        // The rows read just after setText already show the new maximum, so the activity
        // recalculates on each text change.
        maxPoints.setText(max);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Without a measure and layout pass the RecyclerView creates no child views, and
        // getChildCount would be 0.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView start = row.findViewById(R.id.text_view_grading_calculation_interval_start);
            // A row with no start view adds an empty prefix; non-interval rows show no bracket in
            // the expected strings.
            rows.add((start == null ? "" : start.getText().toString())
                    + ((TextView) row.findViewById(R.id.text_view_grading_calculation_points_from)).getText() + "-"
                    + ((TextView) row.findViewById(R.id.text_view_grading_calculation_until_points)).getText());
        }
        return rows;
    }

    @Test
    public void eachRoundingModeAndIntervalModeGivesTheRanges() {
        // rounding, interval, ranges at 40 points, ranges after the maximum changes to 36.5
        Object[][] cases = {
            {"0", false, "[40-32, 31.5-20, 19.5-0]", "[37-29.5, 29-18.5, 18-0]"},
            {"1", false, "[40-32, 31.5-20, 19.5-0]", "[36.5-29, 28.5-18.5, 18-0]"},
            {"2", false, "[40-32, 31.5-20, 19.5-0]", "[37-29, 28.5-18, 17.5-0]"},
            {"0", true, "[[40-32, (32-20, (20-0]", "[[37-29.5, (29.5-18.5, (18.5-0]"},
            {"1", true, "[[40-32, (32-20, (20-0]", "[[36.5-29, (29-18.5, (18.5-0]"},
            {"2", true, "[[40-32, (32-20, (20-0]", "[[37-29, (29-18, (18-0]"},
        };
        for (Object[] c : cases) {
            // Each case starts a new activity, so each case's preferences are read from the start.
            ZenneLiaActivity activity = open((String) c[0], (Boolean) c[1]);
            assertEquals("Test", activity.getTitle().toString());
            assertEquals(c[2], rows(activity, "40").toString());
            assertEquals(c[3], rows(activity, "36.5").toString());
        }
    }

    @Test
    public void onlyTheFirstRowShowsTheClosedStartAfterScrolling() {
        AddZenneLia[] grades = new AddZenneLia[30];
        for (int i = 0; i < grades.length; i++) {
            // The percents go down by 3 from 87, so the thirtieth grade lands on 0.
            grades[i] = new AddZenneLia("G" + i, String.valueOf(87 - 3 * i));
        }
        grades[29].setGradePercent("0");
        RecyclerView list = open("0", true, grades).findViewById(R.id.recycler_view);
        // An exact 400-pixel height lays out only part of the 30 rows, and scrolling 2000 pixels
        // forces recycled row views to be bound again.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 400);
        list.scrollBy(0, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView start = row.findViewById(R.id.text_view_grading_calculation_interval_start);
            // In interval mode only adapter position 0 keeps the closed "[" start, and every other
            // row shows "(", even in a view that once showed the first row.
            assertEquals(list.getChildAdapterPosition(row) == 0 ? "[" : "(", start.getText().toString());
        }
    }

    @Test
    public void emptyInputLeavesTheRanges() {
        ZenneLiaActivity activity = open("0", false);
        rows(activity, "40");
        // Clearing the maximum leaves the ranges computed for 40 in place, rather than clearing or
        // zeroing them.
        assertEquals("[40-32, 31.5-20, 19.5-0]", rows(activity, "").toString());
    }
}
