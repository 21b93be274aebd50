/*
 * Stand-in for Play Billing's AcknowledgePurchaseParams under its obfuscated name: not served.
 */
package params;

public final class TokenParams {
    public String purchaseToken;

    public TokenParams(int unused) {
    }
}
