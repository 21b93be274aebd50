/*
 * Stand-in for the User Messaging Platform's consent information: not served. An update needs no
 * network: it answers that consent and privacy options are not required, keeps that in its store
 * and tells the success listener.
 */
package messaging;

import android.content.Context;
import android.content.SharedPreferences;

import binding.SubscriptionBinding;

import consent.ConsentRequestParameters;
import consent.ConsentUpdateSuccessListener;
import consent.PrivacyOptionsStatus;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentInfo {
    public final Object lock = new Object();
    public final Store store;
    public final FormState formState = new FormState();
    public final SubscriptionBinding requestHandler;
    public ConsentRequestParameters requestParameters;
    /** Set once an update has answered. */
    public boolean statusLoaded;
    /** Set when an update is requested. */
    public boolean f;
    public boolean retryInProgress;

    public ConsentInfo(Context context) {
        store = new Store(context.getSharedPreferences("consent_information", Context.MODE_PRIVATE));
        requestHandler = new SubscriptionBinding(MainThreadUtils.executor, this);
    }

    public boolean isConsentInfoUpdateCalled() {
        synchronized (lock) {
            return f;
        }
    }

    public boolean isRetryInProgress() {
        synchronized (lock) {
            return retryInProgress;
        }
    }

    public void setRetryInProgress(boolean retryInProgress) {
        synchronized (lock) {
            this.retryInProgress = retryInProgress;
        }
    }

    public PrivacyOptionsStatus privacyOptionsStatus() {
        synchronized (lock) {
            if (!statusLoaded) {
                return PrivacyOptionsStatus.UNKNOWN;
            }
        }
        return PrivacyOptionsStatus.valueOf(store.preferences.getString("privacy_options_requirement_status", "UNKNOWN"));
    }

    /** canRequestAds: consent was obtained or is not required. */
    public boolean canRequestAds() {
        String status = store.preferences.getString("consent_status", "UNKNOWN");
        return status.equals("OBTAINED") || status.equals("NOT_REQUIRED");
    }

    /** The request the handlers run: the stand-in's answer, then the success listener. */
    public void update(Object parameters, ConsentUpdateSuccessListener onSuccess) {
        if (parameters instanceof ConsentRequestParameters) {
            requestParameters = (ConsentRequestParameters) parameters;
        }
        // Every update writes NOT_REQUIRED for both, whatever the parameters say, and calls
        // onSuccess before returning, never a failure, where the User Messaging Platform fetches
        // the status from its server and can fail.
        store.preferences.edit().putString("consent_status", "NOT_REQUIRED")
                .putString("privacy_options_requirement_status", "NOT_REQUIRED").apply();
        formState.currentForm.set("NOT_REQUIRED");
        synchronized (lock) {
            statusLoaded = true;
        }
        onSuccess.onConsentUpdateSuccess();
    }

    public static final class Store {
        public final SharedPreferences preferences;

        public Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }

    /** The answer of the last update. */
    public static final class FormState {
        public final AtomicReference currentForm = new AtomicReference();
    }
}
