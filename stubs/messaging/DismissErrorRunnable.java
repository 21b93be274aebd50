/*
 * Stand-in for the User Messaging Platform's privacy-options error report: not served; hands the
 * error of the given code to the dismiss listener.
 */
package messaging;

import consent.FormDismissedListener;

import forms.FormError;

public final class DismissErrorRunnable implements Runnable {
    private static final String[] MESSAGES = {
        "No consentInformation.",
        "No valid response received yet.",
        "Privacy options form is not required.",
        "Privacy options form is not ready to be displayed."
    };

    public final FormDismissedListener listener;
    public final int code;

    public DismissErrorRunnable(FormDismissedListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        listener.onFormDismissed(new FormError(code, MESSAGES[code]));
    }
}
