/*
 * Keeps one Google Play BillingClient connection and runs billing work on it. runLocked lets one
 * caller in at a time through stateMutex. It builds the client on first use, connects it if it is
 * not ready, and runs the given block only once the client is ready. syncProducts, which also
 * holds syncMutex, first passes in-app and subscription history to PurchaseProcessor and then
 * caches product details for three subscription ids in a companion field. Purchase results that
 * arrive through onPurchasesUpdated go to the same PurchaseProcessor, and destroy closes the
 * connection.
 */
package app.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import pending.AwaiterImpl
import kotlin.coroutines.Continuation

class BillingManager(context: Context) : PurchasesUpdatedListener {

    private val appContext = context.applicationContext
    /**
     * Null until runLocked first builds it; set back to null by destroy or when a pending
     * connection is cancelled, so the next runLocked builds a new client.
     */
    @JvmField var billingClient: BillingClient? = null
    /**
     * Held for a whole syncProducts run so that two syncs cannot interleave their history and
     * product steps; it is taken before stateMutex, which each runLocked call takes and releases
     * on its own.
     */
    private val syncMutex = Mutex()
    /**
     * Guards client creation, connecting and the runnable; a Kotlin Mutex is not reentrant, so a
     * block passed to runLocked must not call runLocked again or it will suspend forever.
     */
    private val stateMutex = Mutex()

    /**
     * Only a ready client is ended and dropped; a client that exists but is not ready stays in the
     * field, and the next runLocked will reuse it.
     */
    fun destroy() {
        Log.d(TAG, "Destroy")
        val client = billingClient
        if (null != client) {
            if (client.isReady) {
                client.endConnection()
                billingClient = null
                Log.d(TAG, "Connection to BillingClient ended")
            } else {
                Log.d(TAG, "Connection to BillingClient wasn't end. Client wasn't ready.")
            }
        }
    }

    /**
     * Receives results from the client built in runLocked, which registers this object as its
     * listener. Only OK together with a non-null list is forwarded; OK with a null list falls
     * through to the else branch and is logged as an error.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {

        Log.d(TAG, "On purchase updated")
        val responseCode = billingResult.responseCode

        when {
            responseCode == BillingClient.BillingResponseCode.OK && null != list -> {
                Log.i(TAG, "Purchase is ok")
                PurchaseProcessor.processPurchases(appContext, list, billingClient)
            }

            responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                Log.i(TAG, "Purchase got canceled by user")
            }

            else -> {
                Log.w(TAG, "Error occurred: ${responseCode} (${billingResult.debugMessage})")
            }
        }
    }

    /**
     * Returns without querying if no client exists. The two queries run one after the other,
     * in-app first and then subscriptions, and their records are merged so that PurchaseProcessor
     * gets the whole history in one call.
     */
    private suspend fun syncPurchaseHistory() {
        Log.d(TAG, "Sync purchase history")
        val client = billingClient ?: return

        val purchases = ArrayList<PurchaseHistoryRecord>()

        // Get (real) in-app purchases
        val inAppResult = client.queryPurchaseHistory(
            QueryPurchaseHistoryParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )

        // Get subscriptions
        val subsResult = client.queryPurchaseHistory(
            QueryPurchaseHistoryParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )

        purchases.addAll(inAppResult.purchaseHistoryRecordList!!)
        purchases.addAll(subsResult.purchaseHistoryRecordList!!)

        PurchaseProcessor.processPurchases(appContext, purchases, billingClient)
    }

    suspend fun runLocked(runnable: suspend () -> Unit) {
        // Lock client handling, process runnable, then release lock.
        // Will create billing client if necessary.

        stateMutex.withLock {
            // The lock stays held on the IO dispatcher for the whole connection wait and the
            // runnable, so other callers wait until this block finishes.
            withContext(Dispatchers.IO) {
                Log.d(TAG, "Execute with connection")

                // Create billing client if we have no active client object
                if (billingClient == null) {
                    // This manager is set as the PurchasesUpdatedListener, so purchase results
                    // from flows launched on this client reach onPurchasesUpdated.
                    billingClient = BillingClient.newBuilder(appContext)
                        .setListener(this@BillingManager)
                        .enablePendingPurchases()
                        .build()
                }

                // Return if billing client is still invalid
                val client = billingClient ?: return@withContext

                // Check whether billing client is ready. If so, execute the payload.
                if (client.isReady) {
                    Log.d(TAG, "Client is ready. Executing runnable now.")
                    runnable()
                    return@withContext
                }

                // Otherwise start connection
                Log.v(TAG, "Start service connection")
                // Suspends until the setup listener resumes with true or false. If the waiting
                // coroutine is cancelled, the connection is ended and the field cleared, so a
                // later call starts over with a new client.
                val success: Boolean = suspendCancellableCoroutine { continuation ->
                    continuation.invokeOnCancellation {
                        client.endConnection()
                        billingClient = null
                    }

                    val setupListener =
                        BillingSetupListener(AwaiterImpl(continuation), this@BillingManager)

                    // Starts the required billing service connection; the listener resumes with the result.
                    client.startConnection(setupListener)
                }

                // runLocked returns normally whether or not the block ran, so callers cannot tell
                // a failed connection from success.
                if (success) {
                    Log.d(TAG, "Service connection initialized. Executing runnable now.")
                    runnable()
                } else {
                    Log.i(TAG, "Service connection couldn't be initialized. Cannot execute runnable.")
                }
            }
        }
    }

    /**
     * The purchase step: under the lock, the client is asked for the product and LaunchFlowContinuation
     * launches the billing flow for it.
     */
    suspend fun launchBillingFlow(activity: Activity, productId: String) {
        // The request names a single product of type SUBS, so this path can only launch
        // subscription products.
        val params = QueryProductDetailsParams.newBuilder().setProductList(
            listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )
        ).build()
        // The LaunchFlowContinuation instance is handed to runLocked as the block to run once the
        // client is ready; the cast makes it fit the suspend lambda type.
        @Suppress("UNCHECKED_CAST")
        runLocked(LaunchFlowContinuation(this, params, activity, productId, null) as suspend () -> Unit)
    }

    /**
     * Uses two separate runLocked calls, so the state lock is released between the history step
     * and the product step. If the first connection attempt fails, the second call tries to
     * connect again.
     */
    suspend fun syncProducts() {
        syncMutex.withLock {

            Log.d(TAG, "Sync")

            // First, get purchase history and update app values accordingly
            runLocked {
                syncPurchaseHistory()
            }

            // Then, query for all available products
            runLocked {

                withContext(Dispatchers.IO) {
                    Log.d(TAG, "Query sku details")

                    // productDetails lives in the companion and is shared by every instance, so
                    // once any instance has cached a list, later syncs skip the query.
                    if (productDetails != null) {
                        // Already got sku details
                        Log.d(TAG, "Product details already fetched.")
                        return@withContext
                    }

                    // Build request query obj -> Add subs
                    val productList = arrayListOf<QueryProductDetailsParams.Product>()
                    productList.add(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(PRO_ABO_STRING_MONTHLY)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )

                    productList.add(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(PRO_ABO_STRING_YEARLY)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )

                    productList.add(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(ADFREE_ABO_STRING_YEARLY)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )

                    val params =
                        QueryProductDetailsParams.newBuilder().setProductList(productList).build()
                    // Yields null if the client has been cleared; the comparison with OK is then
                    // false, and the else branch logs null values.
                    val result = billingClient?.queryProductDetails(params)
                    if (result?.billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {

                        val list = result.productDetailsList
                        Log.d(TAG, "Got ${list?.size.toString()} sku details")
                        // Set only on an OK response; a failed query, or OK with a null list,
                        // leaves the cache null, so the next sync queries again. For example, if
                        // all three ids are found, the log reads "Got 3 sku details".
                        productDetails = list

                    } else {
                        Log.w(
                            TAG,
                            "Error while fetching sku details: ${result?.billingResult?.responseCode} (${result?.billingResult?.debugMessage})"
                        )
                    }
                }
            }

        }
    }

    /**
     * Holds the product ids, the shared product cache, the log tag, and a static function that
     * calls the private syncPurchaseHistory by passing a continuation directly.
     */
    companion object {

        // Product ids
        const val PRO_ABO_STRING_MONTHLY = "sampledev.com.grade_distribution.pro_abo.monthly"
        const val PRO_ABO_STRING_YEARLY = "sampledev.com.grade_distribution.pro_abo.yearly"
        const val ADFREE_ABO_STRING_YEARLY = "sampledev.com.grade_distribution.adfree_abo.yearly"

        var productDetails: List<ProductDetails>? = null
        /**
         * Evaluates to "BillingManager", the simple class name, and is used for every log call in
         * this class.
         */
        @JvmField val TAG: String? = BillingManager::class.simpleName

        /** The compiled form of syncPurchaseHistory, as HistoryContinuation calls it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun syncPurchaseHistory(manager: BillingManager, continuation: Continuation<Unit>): Any? =
            (manager::syncPurchaseHistory as (Continuation<Unit>) -> Any?)(continuation)


    }
}
