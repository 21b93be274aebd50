/*
 * Finds a subscription's price by scanning the product details that BillingManager has cached for
 * the requested id.
 */
package com.google.android.gms.internal.ads;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

import app.billing.BillingManager;

/**
 * The app's own price look-up.
 */
public final class he0 {
    private he0() {
    }

    /**
     * The formatted price of the first pricing phase of the product's first offer, from
     * BillingManager's product details; null when none is known.
     */
    public static String d(String productId) {
        List<ProductDetails> productDetails = BillingManager.Companion.getProductDetails();
        // Details that are not loaded yet give null, so callers have to handle a missing price.
        if (productDetails == null) {
            return null;
        }
        for (ProductDetails details : productDetails) {
            List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
            // A product without subscription offers is passed over; the first product with this id
            // that has offers decides the result.
            if (details.getProductId().equals(productId) && offers != null && !offers.isEmpty()) {
                List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
                // Phase 0 is taken, so with several pricing phases only the first one's price is
                // returned; an offer with no phases gives null.
                return phases.isEmpty() ? null : phases.get(0).getFormattedPrice();
            }
        }
        return null;
    }
}
