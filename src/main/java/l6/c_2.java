package l6;

import android.app.Activity;
import android.util.Log;

import app.ads.AdManager;

import consent.ConsentUpdateSuccessListener;
import consent.FormDismissedListener;

import crashlytics.nativesession.DeferredComponent;
import crashlytics.nativesession.NativeCrashlyticsBridge;

import forms.FormError;

import messaging.ConsentFormManager;

/**
 * Merged lambda class: kind says which role it plays for its target.
 */
public final class c_2 implements DeferredComponent.Handler, ConsentUpdateSuccessListener, FormDismissedListener {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handle(DeferredComponent provider) {
        switch (this.kind) {
            case 10:
                // The native component is available: the bridge forwards to it from now on.
                ((NativeCrashlyticsBridge) this.target).delegate.set(provider.get());
                break;
        }
    }

    @Override
    public final void onConsentUpdateSuccess() {
        switch (this.kind) {
            case 14:
                // Consent at start: the consent form if one is required, then the ads.
                ConsentFormManager.loadAndShowConsentFormIfRequired((Activity) this.target, this);
                break;
        }
    }

    @Override
    public final void onFormDismissed(FormError formError) {
        switch (this.kind) {
            case 14:
                if (formError != null) {
                    Log.d("ZenneLiaOverviewActivity", "Consent gathering failed (2) (" + formError.message + ").");
                }
                o4.w0_2 consentInformation = (o4.w0_2) o4.c_2.a((Activity) this.target).h.c();
                if (consentInformation.a()) {
                    AdManager.canRequestAds = true;
                    AdManager.initializeAds((e.p_2) this.target);
                }
                break;
        }
    }
}
