/*
 * Stand-in for com.google.android.gms.ads.BaseAdView: not served; without a network the banner
 * stays a blank view of the set ad size.
 */
package f3;

import android.content.Context;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {
    public String adUnitId;
    public g_2 adSize;
    public f_2 request;

    public k_2(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    /** loadAd(request): the blank banner takes the ad size. */
    public final void a(f_2 request) {
        this.request = request;
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(adSize.width * density));
        setMinimumHeight(Math.round(adSize.height * density));
    }
}
