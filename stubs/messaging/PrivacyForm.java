/*
 * Stand-in for the User Messaging Platform's privacy options form: not served; a plain dialog
 * whose dismissal is the form's dismissal.
 */
package messaging;

import android.app.Activity;
import android.app.AlertDialog;

import consent.FormDismissedListener;

public final class PrivacyForm {
    public void show(Activity activity, FormDismissedListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage("Privacy options")
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> listener.onFormDismissed(null))
                .show();
    }
}
