/*
 * Receives the billing library's acknowledgement result and only logs its response code under
 * PurchaseProcessor's tag; nothing is retried or changed. kind is stored, but the callback ignores
 * it.
 */
package listeners;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

import store.StoreResult;

import app.billing.PurchaseProcessor;

/**
 * A merged listener class; kind 28 is PurchaseProcessor's acknowledgement listener, whose body is
 * deliver.
 */
public final class ResultListener implements AcknowledgePurchaseResponseListener {
    public final int kind;

    public ResultListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(StoreResult billingResult) {
        deliver(billingResult);
    }

    /**
     * Static, so the same logging can run without a listener instance.
     */
    public static void deliver(StoreResult billingResult) {
        Log.d(PurchaseProcessor.TAG, "Acknowledge purchase: " + billingResult.responseCode);
    }
}
