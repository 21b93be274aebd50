/*
 * Stand-in for com.google.android.ump.ConsentRequestParameters and its Builder (User Messaging
 * Platform): not served; a = the under-age tag.
 */
package a6;

import consent.ConsentRequestParameters;

public final class e_2 extends ConsentRequestParameters {
    public boolean a;

    public e_2() {
    }

    public e_2(e_2 builder) {
        this.a = builder.a;
        this.tagForUnderAgeOfConsent = builder.a;
    }
}
