/*
 * Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback: not served;
 * k(error) when the load failed, l(ad) when an ad arrived.
 */
package p3;

public abstract class b_2 {
    public void k(f3.l_2 adError) {
    }

    public void l(Object loadedAd) {
    }
}
