/*
 * Stand-in for Play Billing's BillingResult under its obfuscated name: not served.
 */
package store;

public class StoreResult {
    public final int responseCode;
    public final String debugMessage;

    public StoreResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
