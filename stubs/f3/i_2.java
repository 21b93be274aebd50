/*
 * Stand-in for com.google.android.gms.ads.AdView: not served; see k_2.
 */
package f3;

import android.content.Context;

public final class i_2 extends k_2 {
    public i_2(Context context) {
        super(context);
    }
}
