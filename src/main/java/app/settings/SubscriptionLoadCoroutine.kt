/*
 * Adds a suspend helper that syncs billing products for SubscriptionActivity.
 */
package app.settings

import app.billing.BillingManager
import daldavo.com.teacherApp.settings.SubscriptionActivity

suspend fun SubscriptionActivity.loadSubscriptions() {
    (lazyValue.value as BillingManager).syncProducts()
}
