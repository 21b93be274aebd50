/*
 * Stand-in for ConsentInformation.OnConsentInfoUpdateSuccessListener (User Messaging Platform):
 * not served.
 */
package consent;

public interface ConsentUpdateSuccessListener {
    void onConsentUpdateSuccess();
}
