/*
 * Drives the settings screen's privacy-options entry under Robolectric with two clicks. The first
 * comes while the consent status is still pending, and it must finish loading the status without
 * leaving a retry running. The second comes after the stored requirement is set to REQUIRED; it
 * shows the privacy form, and a replacement form is loaded once the dialog closes.
 */
package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import daldavo.com.teacherApp.settings.SettingsActivity;

import messaging.ConsentComponents;
import messaging.ConsentInfo;

@RunWith(RobolectricTestRunner.class)
public class PrivacyOptionsTest {
    @Test
    public void privacyOptionsRetryThenShowTheForm() {
        FragmentActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ConsentComponents components = ConsentComponents.forActivity(activity);
        ConsentInfo consentInfo = components.consentInfo;
        // The first fragment in the manager is taken as the preference screen, so the cast fails
        // if some other fragment is added first.
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) activity.getSupportFragmentManager().getFragments().get(0);
        Preference entry = fragment.findPreference("pref_other_ad_consent");

        // An update was requested at start but has not answered: the entry retries it.
        consentInfo.f = true;
        entry.performClick();
        // Idling the main looper runs the work the retry posted, so the two status checks see its
        // outcome.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(consentInfo.statusLoaded);
        assertFalse(consentInfo.isRetryInProgress());

        // The answer requires privacy options: the form shows, and a fresh one is loaded.
        consentInfo.store.preferences.edit().putString("privacy_options_requirement_status", "REQUIRED").commit();
        // The current form is captured before the click so that the later assertNotSame can prove
        // a new instance replaced it.
        Object form = components.formManager.privacyFormReference.get();
        entry.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        // Idling after dismissal runs the work queued when the form closed, before the reference
        // is compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(form, components.formManager.privacyFormReference.get());
    }
}
