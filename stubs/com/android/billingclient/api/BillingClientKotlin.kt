/*
 * Stand-in for Play Billing's Kotlin extensions (billing-ktx): not served. The history answers
 * only what a test put in store.StoreClientImpl.history; none by default.
 */
package com.android.billingclient.api

import com.google.android.gms.internal.ads.o_2
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import store.StoreClientImpl

data class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails>?
)

data class PurchaseHistoryResult(
    val billingResult: BillingResult,
    val purchaseHistoryRecordList: List<PurchaseHistoryRecord>?
) : o_2()

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    suspendCoroutine { continuation ->
        execute(params) { result, list -> continuation.resume(ProductDetailsResult(result, list)) }
    }

/**
 * Always answers OK at once, without the service query the billing-ktx extension makes.
 */
suspend fun BillingClient.queryPurchaseHistory(params: QueryPurchaseHistoryParams): PurchaseHistoryResult =
    PurchaseHistoryResult(
        BillingResult(BillingClient.BillingResponseCode.OK, ""),
        StoreClientImpl.history[params.productType].orEmpty().toList()
    )
