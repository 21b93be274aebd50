/*
 * Stand-in for the Google Mobile Ads client singleton (MobileAds' internals): not served; it only
 * keeps the request configuration. There is no ads service, so f stays null.
 */
package m3;

import java.util.ArrayList;

public final class j2_2 {
    private static j2_2 instance;

    /** The lock the configuration is swapped under. */
    public final Object d = new Object();
    /** The ads service (a c1_2); none without the real SDK. */
    public Object f;
    /** The request configuration (an f3.p_2). */
    public Object h = new f3.p_2(-1, -1, null, new ArrayList());

    public static synchronized j2_2 e() {
        if (instance == null) {
            instance = new j2_2();
        }
        return instance;
    }
}
