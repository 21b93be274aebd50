/*
 * Stand-in for the User Messaging Platform's consent information as the overview reaches it: not
 * served. d = the lock, f = update requested, h = the request parameters, b = the request helper,
 * a() = canRequestAds.
 */
package o4;

import android.content.Context;

import messaging.ConsentInfo;

public final class w0_2 extends ConsentInfo {
    public final Object d = lock;
    public a6.e_2 h;
    public final e2.l_2 b = requestHandler;

    public w0_2(Context context) {
        super(context);
    }

    public boolean a() {
        return canRequestAds();
    }
}
