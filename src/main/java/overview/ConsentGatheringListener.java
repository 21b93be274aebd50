/*
 * Drives the consent flow for the overview activity. A successful consent info update hands off to
 * the form manager, and the form's dismissal decides whether ads get initialized. One instance
 * serves as both callbacks.
 */
package overview;

import android.util.Log;

import app.ads.AdManager;

import consent.ConsentUpdateSuccessListener;
import consent.FormDismissedListener;

import forms.FormError;

import messaging.ConsentFormManager;

import daldavo.com.teacherApp.zenneLia.overview.view.ZenneLiaOverviewActivity;

/**
 * Consent at the overview's start: after the consent information update, the consent form if one
 * is required, then the ads once they may be requested.
 */
public final class ConsentGatheringListener implements ConsentUpdateSuccessListener, FormDismissedListener {
    public final ZenneLiaOverviewActivity activity;

    public ConsentGatheringListener(ZenneLiaOverviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentUpdateSuccess() {
        ConsentFormManager.loadAndShowConsentFormIfRequired(activity, this);
    }

    @Override
    public final void onFormDismissed(FormError formError) {
        // A form error is logged but does not skip the check below, so ads may still start.
        if (formError != null) {
            Log.d("ZenneLiaOverviewActivity", "Consent gathering failed (2) (" + formError.message + ").");
        }
        o4.w0_2 consentInformation = (o4.w0_2) o4.c_2.a(activity).h.c();
        // Ads are enabled and initialized only when a() on the object reached through o4.c_2
        // returns true; otherwise nothing further happens.
        if (consentInformation.a()) {
            AdManager.canRequestAds = true;
            AdManager.initializeAds(activity);
        }
    }
}
