/*
 * Handles a product-details response according to kind. For kind 5, target is the BillingManager,
 * first the Activity and second the product id. It looks for the requested subscription among the
 * returned details and opens the purchase flow with its first offer token, or logs a warning when
 * no detail fits.
 */
package callbacks;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.Collections;
import java.util.List;

import app.billing.BillingManager;

/**
 * A merged callback class. Kind 5: the product details of BillingManager's purchase step; the
 * billing flow is launched for the product's first offer.
 */
public final class IndexedCallback implements ProductDetailsResponseListener {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * The fields are untyped because their meaning depends on kind; the casts below assume the
     * kind-5 layout.
     */
    public IndexedCallback(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        // Kinds other than 5 do nothing.
        switch (this.kind) {
            case 5:
                BillingManager manager = (BillingManager) this.target;
                String productId = (String) this.second;
                // A non-OK code or a null list goes straight to the warning.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                    for (ProductDetails details : list) {
                        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
                        BillingClient client = manager.billingClient;
                        // A match needs the requested id, at least one subscription offer and a
                        // non-null client; products without subscription offers give null offers
                        // and are skipped.
                        if (details.getProductId().equals(productId) && offers != null && !offers.isEmpty() && client != null) {
                            // The offer at index 0 is chosen, whatever other offers the product
                            // has.
                            BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(details)
                                    .setOfferToken(offers.get(0).getOfferToken())
                                    .build();
                            client.launchBillingFlow((Activity) this.first,
                                    BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(params)).build());
                            // Returning here skips the warning once the flow has been launched.
                            return;
                        }
                    }
                }
                // Also reached when the list held no match; the response code is logged alongside
                // the id.
                Log.w(BillingManager.TAG, "No product details for " + productId + ": " + billingResult.responseCode);
                break;
        }
    }
}
