/*
 * Exercises the settings screen of SettingsActivity under Robolectric with no store products, so
 * paid entries have no prices and pro-only entries stay locked. A fresh activity is built before
 * each test. The click helper performs a preference click and then drains the main looper, so
 * dialogs, snackbars and started activities exist before assertions run. Tests cover the full
 * entry list, deleting all stored calculations after confirmation, and the rounding and interval
 * settings as read back by GradeIntervalAdapter. They also cover the restart prompt for crash
 * reporting and the browser links.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.BillingManager;
import app.grading.ui.GradeIntervalAdapter;

import common.PreferenceCache;

import dao.GradingCalculationDao;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import daldavo.com.grade_distribution.R;
import daldavo.com.teacherApp.zenneLia.addEdit.model.AddZenneLia;
import daldavo.com.teacherApp.zenneLia.database.ZenneLia;
import daldavo.com.teacherApp.settings.SettingsActivity;

import rounding.GradingCalculationMode;

import store.StoreClientImpl;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private SettingsActivity activity;
    private SettingsFragment fragment;

    @Before
    public void openSettings() {
        // Store state is static, so products and cached details are cleared before the activity is
        // built; a price left behind by another test would otherwise change how the paid entries
        // behave.
        StoreClientImpl.products.clear();
        BillingManager.Companion.setProductDetails(null);
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The cast assumes a SettingsFragment is what the activity places in R.id.container.
        fragment = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Returns the clicked preference so callers can assert on it; an unknown key gives null and
     * the click then throws a NullPointerException.
     */
    private Preference click(String key) {
        Preference preference = fragment.findPreference(key);
        preference.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return preference;
    }

    private AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void opensWithEveryEntry() {
        String[] keys = {"pref_versions_ad_free", "pref_versions_pro", "pref_design_theme", "pref_design_night_mode",
                "pref_grading_calculation_calculation", "pref_grading_calculation_interval",
                "pref_grading_calculation_delete", "pref_other_beer", "pref_other_ad_consent",
                "switch_other_crashlytics", "pref_other_website", "pref_legal_notice", "pref_legal_privacy_policy",
                "pref_legal_disclaimer"};
        for (String key : keys) {
            assertNotNull(key, fragment.findPreference(key));
        }
        // On a fresh screen with nothing chosen, the rounding entry's summary reads Minimum.
        assertEquals("Minimum", fragment.findPreference("pref_grading_calculation_calculation").getSummary());
    }

    @Test
    public void deleteAllAsksThenEmpties() {
        // The DAO is reached through the fragment, so the test writes into the same database that
        // the delete entry clears.
        GradingCalculationDao dao = fragment.getGradingDatabase().zenneLiaDao();
        dao.insert(new ZenneLia("Test", new ArrayList<>(Collections.singletonList(new AddZenneLia("1", "80")))));
        click("pref_grading_calculation_delete");
        // The click alone only opens the confirmation dialog; the row stays until the positive
        // button is pressed.
        assertEquals(1, dao.getAll().size());
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dao.getAll().isEmpty());
    }

    @Test
    public void roundingAndIntervalReachTheDetailScreen() {
        ListPreference rounding = fragment.findPreference("pref_grading_calculation_calculation");
        // callChangeListener runs the fragment's change listener first, as a real selection would,
        // and the value is stored only if the listener accepts it; that stored value is what turns
        // the summary into Half points.
        if (rounding.callChangeListener("1")) {
            rounding.setValue("1");
        }
        assertEquals("Half points", rounding.getSummary());
        click("pref_grading_calculation_interval");
        // After the click, the static PreferenceCache.intervalMode already holds Boolean.TRUE,
        // showing that the cache follows the preference.
        assertEquals(Boolean.TRUE, PreferenceCache.intervalMode);

        GradeIntervalAdapter adapter = new GradeIntervalAdapter(new ArrayList<>());
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter's fields are checked after onCreateViewHolder, where the stored rounding
        // value "1" appears as GradingCalculationMode.HalfNumber and interval mode as true.
        adapter.onCreateViewHolder(list, 0);
        assertEquals(GradingCalculationMode.HalfNumber, adapter.roundingMethod);
        assertTrue(adapter.intervalMode);
    }

    @Test
    public void paidEntriesWithoutPricesShowTheNoPriceSnackbar() {
        for (String key : new String[] {"pref_versions_ad_free", "pref_versions_pro"}) {
            click(key);
            // The snackbar text is looked up by the Material library's id anywhere in the
            // activity's view tree.
            TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
            assertEquals(activity.getString(R.string.snackbar_settings_no_price_available), text.getText().toString());
            // No purchase screen may start when there is no price to show.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }

    @Test
    public void designIsLockedWithoutPro() {
        for (String key : new String[] {"pref_design_theme", "pref_design_night_mode"}) {
            Preference preference = fragment.findPreference(key);
            assertFalse(preference.isEnabled());
            // Locked entries are disabled, and they also carry the pro attachment string at the
            // end of their title.
            assertTrue(preference.getTitle().toString().endsWith(activity.getString(R.string.pref_attachment_pro)));
        }
    }

    @Test
    public void crashReportingSwitchAsksForRestart() {
        click("switch_other_crashlytics");
        TextView title = latestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(activity.getString(R.string.dialog_title_restart_required), title.getText().toString());
        // Reading with true as the fallback proves the click stored false, even though the restart
        // it asks for has not happened.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("switch_other_crashlytics", true));
    }

    @Test
    public void websiteAndDonateOpenTheBrowser() {
        for (String key : new String[] {"pref_other_website", "pref_other_beer"}) {
            click(key);
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            // Each click's ACTION_VIEW intent is taken in turn from getNextStartedActivity, and
            // both must point at the app's website.
            assertTrue(intent.getDataString().startsWith("https://www.teacher-tools.example"));
        }
    }
}
