/*
 * Stand-in for Play Billing's QueryProductDetailsParams under its obfuscated name: not served.
 */
package store;

public abstract class FlowParams {
}
