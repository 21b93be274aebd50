/*
 * Callbacks for a shown interstitial: both run the action; I() drops the used ad, and J() sets the
 * next try five minutes and two views away.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdDismissCallback extends h4.a_2 {
    public final Function0<Unit> callback;

    public AdDismissCallback(AdResetAction adResetAction) {
        this.callback = adResetAction;
    }

    @Override
    public final void I() {
        this.callback.invoke();
        AdManager.interstitialAd = null;
    }

    @Override
    public final void J(f3.a_2 adError) {
        this.callback.invoke();
        AdPrefs.postponeInterstitial(5, 2);
    }
}
