/*
 * Stand-in for Play Billing's AcknowledgePurchaseResponseListener: not served.
 */
package com.android.billingclient.api;

import store.StoreResult;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(StoreResult billingResult);
}
