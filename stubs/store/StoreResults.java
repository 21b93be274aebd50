/*
 * Stand-in for Play Billing's fixed results: not served.
 */
package store;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;

public final class StoreResults {
    public static final StoreResult OK = new BillingResult(BillingResponseCode.OK, "");
    public static final StoreResult CLIENT_NOT_READY =
            new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected.");
    public static final StoreResult EMPTY_TOKEN =
            new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "Invalid purchase token.");
    public static final StoreResult FEATURE_DISABLED =
            new BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Feature not supported.");
    public static final StoreResult TIMEOUT = new BillingResult(BillingResponseCode.SERVICE_TIMEOUT, "Timeout.");
    public static final StoreResult ERROR = new BillingResult(BillingResponseCode.ERROR, "Service error.");

    private StoreResults() {
    }
}
