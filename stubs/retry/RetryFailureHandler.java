/*
 * Stand-in for the User Messaging Platform's privacy options retry failure: not served; ends the
 * retry.
 */
package retry;

import consent.ConsentUpdateFailureListener;

import forms.FormError;

import messaging.ConsentInfo;

public final class RetryFailureHandler implements ConsentUpdateFailureListener {
    public final ConsentInfo consentInfo;

    public RetryFailureHandler(ConsentInfo consentInfo) {
        this.consentInfo = consentInfo;
    }

    @Override
    public void onConsentUpdateFailure(FormError formError) {
        consentInfo.setRetryInProgress(false);
    }
}
