/*
 * Stand-in for Play Billing's PurchaseHistoryResult under its obfuscated name (the type that
 * app.billing.HistoryContinuation holds): not served.
 */
package com.google.android.gms.internal.ads;

public class o_2 {
}
