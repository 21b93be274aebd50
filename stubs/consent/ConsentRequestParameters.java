/*
 * Stand-in for com.google.android.ump.ConsentRequestParameters (User Messaging Platform): not
 * served; the parameters of a consent information update.
 */
package consent;

public class ConsentRequestParameters {
    public boolean tagForUnderAgeOfConsent;
}
