/*
 * Receives the billing connection's setup result and reports it through a shared Awaiter: response
 * code 0 completes it with true, and any other code is logged and completes it with false.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;

import pending.Awaiter;
import pending.AwaiterImpl;

import store.StoreResult;

public final class BillingSetupListener implements BillingClientStateListener {

    public final Awaiter state;
    public final BillingManager owner;

    public BillingSetupListener(AwaiterImpl state, BillingManager billingManager) {
        this.state = state;
        this.owner = billingManager;
    }

    public final void onBillingSetupFinished(StoreResult billingResult) {
        if (billingResult.responseCode == 0) {
            Log.i(BillingManager.TAG, "Service connection was initialized successfully.");
            // The isActive check means a waiter that is no longer active, for example one already
            // completed by an earlier callback, is not completed a second time.
            if (this.state.isActive()) {
                this.state.complete(Boolean.TRUE);
            }
        } else {
            String tag = BillingManager.TAG;
            String message = "Service connection couldn't be initialized. Error code: " + billingResult.responseCode;
            Log.w(tag, message);
            if (this.state.isActive()) {
                this.state.complete(Boolean.FALSE);
            }
        }
    }
}
