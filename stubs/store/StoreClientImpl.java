/*
 * Stand-in for Play Billing's BillingClientImpl: not served; answers unpaid. The connection sets
 * up at once, the purchase history is empty and a purchase flow ends without a purchase. Product
 * details and history records exist only where a test's own call puts them in products/history.
 */
package store;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.android.gms.internal.measurement.j3_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class StoreClientImpl extends BillingClient {
    public static final List<ProductDetails> products = new ArrayList<>();
    /** History records by product type (BillingClient.ProductType). */
    public static final Map<String, List<PurchaseHistoryRecord>> history = new HashMap<>();

    public final j3_2 logger = new j3_2();
    public boolean featureEnabled = true;
    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;

    public StoreClientImpl(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        // Setup succeeds at once on the caller's thread, while Play Billing first binds to the
        // Play Store service and reports later.
        listener.onBillingSetupFinished(StoreResults.OK);
    }

    @Override
    public void endConnection() {
        ready = false;
    }

    @Override
    public void execute(FlowParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : ((QueryProductDetailsParams) params).productList) {
            for (ProductDetails details : products) {
                if (details.getProductId().equals(product.productId)) {
                    found.add(details);
                }
            }
        }
        listener.onProductDetailsResponse((BillingResult) StoreResults.OK, found);
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // No purchase screen opens; the listener hears USER_CANCELED with null purchases at once,
        // unlike Play Billing, which shows the purchase flow.
        listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "No purchase."), null);
        return (BillingResult) StoreResults.OK;
    }

    public Future<?> submit(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask<?> future = new FutureTask<>(task);
        future.run();
        return future;
    }

    public Handler callbackHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public StoreResult failureResult() {
        return StoreResults.ERROR;
    }
}
