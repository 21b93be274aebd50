/*
 * Checks the ad flow under Robolectric by starting the overview and calculation activities and
 * reading AdManager's static fields and the stored preferences. Because those statics and
 * preferences outlive a single test, setUp resets them first. Time-dependent steps run by idling
 * the main looper, and dialogs are read from ShadowDialog.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import daldavo.com.grade_distribution.R;
import daldavo.com.teacherApp.settings.SettingsActivity;
import daldavo.com.teacherApp.zenneLia.detail.view.ZenneLiaActivity;
import daldavo.com.teacherApp.zenneLia.overview.view.ZenneLiaOverviewActivity;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = AdPrefs.getPreferences();
        // commit, not apply, so the clear is written before any activity starts.
        prefs.edit().clear().commit();
        AdManager.canRequestAds = false;
        // Statics persist between tests in one process; without this reset, an earlier test's
        // consent or loaded interstitial would leak into the next.
        AdManager.interstitialAd = null;
    }

    private ZenneLiaActivity openCalculation() {
        ZenneLiaActivity activity = Robolectric.buildActivity(ZenneLiaActivity.class).setup().get();
        // Idling the main looper runs posted work, such as ad callbacks, before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startGetsConsentAndLoadsAnInterstitial() {
        Robolectric.buildActivity(ZenneLiaOverviewActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdManager.canRequestAds);
        assertNotNull(AdManager.interstitialAd);
    }

    @Test
    public void paidVersionRequestsNoAd() {
        // Set before any activity starts, so the ad code sees the paid flag from its first check.
        prefs.edit().putBoolean("pref_versions_pro", true).commit();
        Robolectric.buildActivity(ZenneLiaOverviewActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ZenneLiaActivity detail = openCalculation();
        assertNull(AdManager.interstitialAd);
        assertEquals(0, ((ViewGroup) detail.findViewById(R.id.ad_view_container)).getChildCount());
        // The view counter stays at 0, so paid users don't even advance toward an interstitial.
        assertEquals(0, prefs.getInt("grading_calculation_view_count", 0));
    }

    @Test
    @Config(qualifiers = "w600dp-h1000dp")
    public void sixthViewShowsTheInterstitialAndItsDismissalResets() {
        AdManager.canRequestAds = true;
        // This open is view 1; the loop below adds views 2 to 5.
        ZenneLiaActivity detail = openCalculation();
        f3.i_2 banner = (f3.i_2) ((ViewGroup) detail.findViewById(R.id.ad_view_container)).getChildAt(0);
        assertEquals(600, banner.adSize.width);
        assertEquals(77, banner.adSize.height);
        for (int view = 2; view <= 5; view++) {
            openCalculation();
        }
        // No dialog is shown yet after five views.
        assertNull(ShadowDialog.getLatestDialog());
        // View 6 is the one that shows the interstitial.
        openCalculation();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // After dismissal the count is reset to 0; the -1 default would show through if the key
        // were missing.
        assertEquals(0, prefs.getInt("grading_calculation_view_count", -1));
        // A 60-second tolerance covers the time the test takes.
        assertEquals(System.currentTimeMillis(), prefs.getLong("interstitial_timestamp", 0), 60000);
        assertNull(AdManager.interstitialAd);
    }

    @Test
    public void failedShowPostponesByTwoViewsAndFiveMinutes() {
        AdManager.canRequestAds = true;
        openCalculation();
        // The next show attempt fails with this error.
        AdManager.interstitialAd.showError = new f3.a_2(0, "Internal error.");
        // Starting at 5 makes the next open view 6, the point where a show is attempted.
        prefs.edit().putInt("grading_calculation_view_count", 5).commit();
        openCalculation();
        // After the failed show the count is 4, two views below the show point of 6.
        assertEquals(4, prefs.getInt("grading_calculation_view_count", -1));
        // The timestamp lands 25 minutes in the past rather than now, which the test's name counts
        // as five minutes of postponement.
        long expected = System.currentTimeMillis() - 25 * 60 * 1000;
        assertEquals(expected, prefs.getLong("interstitial_timestamp", 0), 60000);
    }

    @Test
    public void proRequiredDialogLeadsToTheSettings() {
        ZenneLiaActivity activity = openCalculation();
        ProRequiredDialog.showProRequiredDialog(activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the started intent without launching it, so the target class is read
        // from getNextStartedActivity.
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }
}
