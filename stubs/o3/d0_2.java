/*
 * Stand-in for the Google Mobile Ads client logger: not served; errors go to the Android log.
 */
package o3;

import android.util.Log;

public final class d0_2 {
    private d0_2() {
    }

    public static void h(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
