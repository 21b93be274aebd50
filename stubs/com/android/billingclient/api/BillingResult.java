/*
 * Stand-in for Play Billing's BillingResult: not served. The Java side names it store.StoreResult,
 * which holds the response code and debug message.
 */
package com.android.billingclient.api;

import store.StoreResult;

public final class BillingResult extends StoreResult {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
