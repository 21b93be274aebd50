/*
 * Stand-in for the User Messaging Platform's component entry (the overview's way in): not served;
 * h gives the consent information of messaging.ConsentComponents.
 */
package o4;

import android.content.Context;

import messaging.ConsentComponents;

public final class c_2 {
    public final t0_2 h;

    private c_2(Object consentInfo) {
        this.h = new s0_2(consentInfo);
    }

    public static c_2 a(Context context) {
        return new c_2(ConsentComponents.forActivity(context).consentInfo);
    }
}
