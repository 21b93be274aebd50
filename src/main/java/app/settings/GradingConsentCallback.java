/*
 * Callback with two hooks: a failed consent update is reported by logging the form error's message
 * under the overview activity's tag. A preference change only checks that the preference argument
 * is present and does nothing more.
 */
package app.settings;

import android.util.Log;

import androidx.preference.Preference;

import consent.ConsentUpdateFailureListener;

import forms.FormError;

import java.io.Serializable;

import prefs.PreferenceChangeListener;

import util.Preconditions;

import daldavo.com.teacherApp.zenneLia.overview.view.ZenneLiaOverviewActivity;

public final class GradingConsentCallback implements PreferenceChangeListener, ConsentUpdateFailureListener {
    @Override
    public final void onConsentUpdateFailure(FormError formError) {
        int defaultIndex = ZenneLiaOverviewActivity.DEFAULT_INDEX;
        // The message embeds formError.message, so the FormError passed in must not be null.
        String message = "Consent gathering failed (1) (" + formError.message + ").";
        Preconditions.checkParameterNotNull(message, "message");
        Log.d("ZenneLiaOverviewActivity", message);
    }

    @Override
    public final void onPreferenceChange(Preference preference, Serializable serializable) {
        int zeroValue = SettingsFragment.ZERO_VALUE;
        Preconditions.checkParameterNotNull(preference, "<anonymous parameter 0>");
    }
}
