/*
 * Clicks each of the three legal entries on the settings screen and checks that the started intent
 * names the expected activity. It then builds that activity from the intent and confirms that its
 * toolbar is visible and that the home item finishes it.
 */
package daldavo.com.teacherApp.legal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.preference.PreferenceFragmentCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import daldavo.com.grade_distribution.R;
import daldavo.com.teacherApp.settings.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class LegalScreensTest {

    @Test
    public void eachOpensFromSettingsAndClosesWithUp() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PreferenceFragmentCompat fragment =
                (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.container);
        // Each pair holds a preference key and the class name its click must start; the name is
        // reused to build that activity by reflection.
        String[][] screens = {{"pref_legal_notice", LegalNoticeActivity.class.getName()},
                {"pref_legal_privacy_policy", PrivacyPolicyActivity.class.getName()},
                {"pref_legal_disclaimer", DisclaimerActivity.class.getName()}};
        for (String[] screen : screens) {
            fragment.findPreference(screen[0]).performClick();
            // The intent is read right after the click with no looper idling, so the click must
            // start the activity directly.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(screen[1], intent.getComponent().getClassName());
            Activity legal = Robolectric.buildActivity(Class.forName(screen[1]).asSubclass(Activity.class), intent)
                    .setup().get();
            assertTrue(legal.findViewById(R.id.toolbar).isShown());
            // A RoboMenuItem with android.R.id.home stands for pressing the toolbar's up arrow.
            legal.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            assertTrue(legal.isFinishing());
        }
    }
}
