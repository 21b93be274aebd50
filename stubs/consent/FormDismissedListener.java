/*
 * Stand-in for ConsentForm.OnConsentFormDismissedListener (User Messaging Platform): not served;
 * the error is null when the form was shown and closed.
 */
package consent;

import forms.FormError;

public interface FormDismissedListener {
    void onFormDismissed(FormError formError);
}
