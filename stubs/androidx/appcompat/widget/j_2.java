/*
 * Stand-in for Play Billing's call timeout under an obfuscated name: not served. Kind 10 answers
 * an acknowledgement that timed out; the stand-in never times out.
 */
package androidx.appcompat.widget;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

import store.StoreResults;

public final class j_2 implements Runnable {
    public final Object client;
    public final Object listener;
    public final int kind;

    public j_2(Object client, Object listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((AcknowledgePurchaseResponseListener) listener).onAcknowledgePurchaseResponse(StoreResults.TIMEOUT);
    }
}
