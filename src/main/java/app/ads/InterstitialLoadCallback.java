/*
 * Receives the outcome of the interstitial request made by initializeAds and publishes it through
 * AdManager.interstitialAd.
 */
package app.ads;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import f3.l_2;

import p3.b_2;

public final class InterstitialLoadCallback extends b_2 {
    @Override
    public final void k(l_2 adError) {
        String tag = AdManager.logTag;
        String message = "Interstitial ad couldn't load: " + adError;
        Intrinsics.checkNotNullParameter(message, "message");
        Log.i(tag, message);
        // Null makes countViewAndShowInterstitial skip showing until another ad is stored.
        AdManager.interstitialAd = null;
    }

    @Override
    public final void l(Object loadedAd) {
        p3.a_2 interstitialAd = (p3.a_2) loadedAd;
        Log.i(AdManager.logTag, "Ad was loaded.");
        AdManager.interstitialAd = interstitialAd;
    }
}
