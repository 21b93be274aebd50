package app.ads;

import w0.AdResetAction;

public final class AdDismissCallback extends h4.a_2 {
    public final m8.a_2 callback;

    public AdDismissCallback(AdResetAction adResetAction) {
        this.callback = adResetAction;
    }

    @Override
    public final void I() {
        this.callback.i();
        AdManager.interstitialAd = null;
    }

    /**
     * On error the stored ad is not cleared, and the next interstitial is postponed with (5, 2).
     */
    @Override
    public final void J(f3.a_2 adError) {
        this.callback.i();
        AdPrefs.postponeInterstitial(5, 2);
    }
}
