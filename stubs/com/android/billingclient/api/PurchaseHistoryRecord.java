/*
 * Stand-in for Play Billing's PurchaseHistoryRecord: not served. The app hands history records to
 * PurchaseProcessor as purchases, so here a record is a Purchase with the same JSON.
 */
package com.android.billingclient.api;

import org.json.JSONException;

public final class PurchaseHistoryRecord extends Purchase {
    public PurchaseHistoryRecord(String originalJson, String signature) throws JSONException {
        super(originalJson, signature);
    }
}
