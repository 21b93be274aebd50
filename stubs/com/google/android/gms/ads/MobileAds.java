/*
 * Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads): not served; there is no
 * ads service to start, so initializing does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /** initialize(context): the stand-in starts no service and loads no adapters. */
    public static void a(Context context) {
    }
}
