/*
 * Stand-in for Play Billing's client under its obfuscated name: not served. BillingClient is this
 * client; execute is queryProductDetailsAsync.
 */
package store;

import com.android.billingclient.api.ProductDetailsResponseListener;

public interface StoreClient {
    void execute(FlowParams params, ProductDetailsResponseListener listener);
}
