/*
 * PRO and AD_FREE are the only choices, and ordinal() follows this order.
 */
package app.settings;

/**
 * The paid version a subscription screen offers.
 */
public enum SubscriptionType {
    PRO,
    AD_FREE
}
