/*
 * Stand-in for Play Billing's logger under its obfuscated name: not served; n logs an entry.
 */
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class j3_2 {
    public void n(Object entry) {
        Log.v("BillingClient", String.valueOf(entry));
    }
}
