/*
 * Stand-in for ConsentInformation.OnConsentInfoUpdateFailureListener (User Messaging Platform):
 * not served.
 */
package consent;

import forms.FormError;

public interface ConsentUpdateFailureListener {
    void onConsentUpdateFailure(FormError formError);
}
