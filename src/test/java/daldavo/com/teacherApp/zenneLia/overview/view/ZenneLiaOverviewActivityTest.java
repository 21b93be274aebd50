/*
 * Drives the overview screen from the app's launch intent, with two calculations already stored in
 * the shared database. The tests check the listed names and title, and that tapping a row, its
 * edit button and the floating button each start the right screen with the right "zenneLia" extra.
 * They also swipe a row away, which must remove it from both the adapter and the database, and run
 * each options menu item, including the feedback mail with and without a mail app installed. Most
 * checks idle the main looper before reading, because loading and activity starts are posted work.
 */
package daldavo.com.teacherApp.zenneLia.overview.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import daldavo.com.grade_distribution.R;
import daldavo.com.teacherApp.MainApplication;
import daldavo.com.teacherApp.legal.LegalNoticeActivity;
import daldavo.com.teacherApp.settings.SettingsActivity;
import daldavo.com.teacherApp.zenneLia.addEdit.model.AddZenneLia;
import daldavo.com.teacherApp.zenneLia.addEdit.view.AddZenneLiaActivity;
import daldavo.com.teacherApp.zenneLia.database.ZenneLia;
import daldavo.com.teacherApp.zenneLia.detail.view.ZenneLiaActivity;

@RunWith(RobolectricTestRunner.class)
public class ZenneLiaOverviewActivityTest {

    /** Stores two calculations and starts the app's launcher screen. */
    private ZenneLiaOverviewActivity start() {
        // The rows go into the database before the activity starts, so its first load sees them;
        // the tests expect them to show in this order, Math then Physics.
        for (String name : new String[]{"Math", "Physics"}) {
            MainApplication.appContainer.gradingDatabaseProvider.get().getZenneLiaDao()
                    .insert(new ZenneLia(name, Arrays.asList(new AddZenneLia("A", "50"), new AddZenneLia("B", "0"))));
        }
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The launch intent is the one the package manager returns for this package, as a
        // home-screen start would use.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ZenneLiaOverviewActivity activity = Robolectric.buildActivity(ZenneLiaOverviewActivity.class, launch).setup().get();
        // Idling runs the main-thread tasks still pending after setup, so the list holds its rows
        // before any test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView list(ZenneLiaOverviewActivity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    private static String name(RecyclerView list, int row) {
        // getChildAt indexes the laid-out child views, not adapter positions; the two match here
        // because both rows fit on screen.
        return ((TextView) list.getChildAt(row).findViewById(R.id.text_view_grading_calculation_name)).getText().toString();
    }

    private static Intent next(ZenneLiaOverviewActivity activity) {
        // A click may post its startActivity, so the looper is idled first. getNextStartedActivity
        // then removes and returns the oldest recorded start, or null when there is none.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsTitleAndStoredCalculations() {
        ZenneLiaOverviewActivity activity = start();
        assertEquals(activity.getString(R.string.title_activity_grading_calculation_overview), activity.getTitle());
        assertEquals(2, list(activity).getChildCount());
        assertEquals("Math", name(list(activity), 0));
        assertEquals("Physics", name(list(activity), 1));
    }

    @Test
    public void tapOpensDetailEditOpensAddEditAndAddOpensEmptyAddScreen() {
        ZenneLiaOverviewActivity activity = start();
        // Row 1 is Physics, so the detail intent must carry Physics as its extra.
        list(activity).getChildAt(1).performClick();
        Intent detail = next(activity);
        assertEquals(ZenneLiaActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Physics", ((ZenneLia) detail.getSerializableExtra("zenneLia")).getNameId());

        // The edit button is inside row 0 (Math) and leads to the add/edit screen with that
        // calculation.
        list(activity).getChildAt(0).findViewById(R.id.image_button_grading_calculation_edit).performClick();
        Intent edit = next(activity);
        assertEquals(AddZenneLiaActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("Math", ((ZenneLia) edit.getSerializableExtra("zenneLia")).getNameId());

        activity.findViewById(R.id.fab).performClick();
        Intent add = next(activity);
        assertEquals(AddZenneLiaActivity.class.getName(), add.getComponent().getClassName());
        // The floating button opens the same add/edit screen with no calculation, which is how a
        // new one is started.
        assertNull(add.getSerializableExtra("zenneLia"));
    }

    @Test
    public void swipeDeletesTheCalculation() {
        ZenneLiaOverviewActivity activity = start();
        RecyclerView list = list(activity);
        // The gesture starts at the vertical middle of the first row, 10 pixels from the left, and
        // moves right in 20-pixel steps 10 ms apart across the full width before lifting.
        int y = list.getChildAt(0).getTop() + list.getChildAt(0).getHeight() / 2;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int x = 30; x <= list.getWidth(); x += 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time += 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, list.getWidth(), y, 0));
        // Two seconds of looper time are allowed for the swipe animation and the deletion that
        // follows it.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, MainApplication.appContainer.gradingDatabaseProvider.get().getZenneLiaDao().getAll().size());
        // After Math is removed, Physics moves up into the first child view.
        assertEquals("Physics", name(list, 0));
    }

    @Test
    public void eachMenuItemDoesWhatItSays() {
        ZenneLiaOverviewActivity activity = start();
        // The handler is called with RoboMenuItem directly, without inflating or opening the menu.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        assertEquals(SettingsActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_legal_notice));
        assertEquals(LegalNoticeActivity.class.getName(), next(activity).getComponent().getClassName());

        // No mail app: a toast instead of a crash.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_feedback));
        // With no activity able to handle the mail intent, nothing is started and a toast is
        // shown.
        assertNull(next(activity));
        assertEquals(activity.getString(R.string.rating_dialog_feedback_mail_no_mail_error), ShadowToast.getTextOfLatestToast());

        // With a mail app the mail is addressed to the legal notice's address.
        ComponentName mail = new ComponentName("mail.app", "mail.app.Compose");
        // The fake component needs a SENDTO filter with the mailto scheme and the default
        // category, or intent resolution still finds no mail app.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addDataScheme("mailto");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(mail, filter);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_feedback));
        Intent feedback = next(activity);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        // EXTRA_EMAIL is an array, and its first address must be the one shown on the legal notice
        // screen.
        assertEquals(activity.getString(R.string.text_legal_notice_mail), feedback.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
}
