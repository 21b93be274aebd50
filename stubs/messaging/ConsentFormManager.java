/*
 * Stand-in for the User Messaging Platform's form manager: not served. It keeps a loaded privacy
 * options form; the stand-in's consent never needs a consent form.
 */
package messaging;

import android.app.Activity;

import consent.FormDismissedListener;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormManager {
    public final Executor executor = MainThreadUtils.executor;
    public final AtomicReference privacyFormReference = new AtomicReference();

    public ConsentFormManager() {
        loadPrivacyForm();
    }

    public void loadPrivacyForm() {
        privacyFormReference.set(new PrivacyForm());
    }

    /** loadAndShowConsentFormIfRequired: no form is required, so the listener hears at once. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, FormDismissedListener listener) {
        listener.onFormDismissed(null);
    }
}
