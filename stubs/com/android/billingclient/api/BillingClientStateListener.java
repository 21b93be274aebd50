/*
 * Stand-in for Play Billing's BillingClientStateListener: not served; the listener that
 * startConnection takes (app.billing.BillingSetupListener).
 */
package com.android.billingclient.api;

import store.StoreResult;

public interface BillingClientStateListener {
    void onBillingSetupFinished(StoreResult billingResult);
}
