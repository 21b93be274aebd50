/*
 * Names the two billing periods, yearly and monthly.
 */
package app.settings;

public enum BillingPeriod {
    YEARLY,
    MONTHLY
}
