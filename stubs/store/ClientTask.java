/*
 * Stand-in for Play Billing's background call of the client: not served. Kind 2 acknowledges a
 * purchase, which the stand-in answers with OK.
 */
package store;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

import java.util.concurrent.Callable;

public final class ClientTask implements Callable<Object> {
    public final StoreClientImpl client;
    public final Object params;
    public final Object listener;
    public final int kind;

    public ClientTask(StoreClientImpl client, Object params, Object listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        ((AcknowledgePurchaseResponseListener) listener).onAcknowledgePurchaseResponse(StoreResults.OK);
        return null;
    }
}
