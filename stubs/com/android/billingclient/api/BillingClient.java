/*
 * Stand-in for Play Billing's BillingClient: not served; answers unpaid. newBuilder builds the
 * stand-in client (store.StoreClientImpl); the obfuscated name store.StoreClient is the same client.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import store.StoreClient;
import store.StoreClientImpl;

public abstract class BillingClient implements StoreClient {

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    /**
     * The context is ignored; Play Billing binds its service with it.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds with no checks, where Play Billing's build throws without a listener or
         * enablePendingPurchases.
         */
        public BillingClient build() {
            return new StoreClientImpl(listener);
        }
    }
}
