/*
 * Tests BillingManager's product sync against the static product and history maps of
 * StoreClientImpl. The purchase history placed in those maps decides which version flags the sync
 * writes into default shared preferences. Each test first empties the maps and the companion's
 * product details, then runs the suspend sync to its end.
 */
package app.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.google.android.gms.internal.ads.he0;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.StoreClientImpl;

@RunWith(RobolectricTestRunner.class)
public class PurchaseProcessorTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @Before
    public void emptyStandIn() {
        StoreClientImpl.products.clear();
        // Both maps are static and shared by all tests, so leftovers from one test would change
        // another's result.
        StoreClientImpl.history.clear();
        // Clears cached product details so no earlier price survives into a later test.
        BillingManager.Companion.setProductDetails(null);
    }

    /** Runs BillingManager's sync to its end, as the screens start it. */
    public static void sync(BillingManager manager) throws InterruptedException {
        // runBlocking holds the test thread until syncProducts finishes, so assertions see its
        // final writes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> manager.syncProducts((Continuation<? super Unit>) cont));
    }

    @Test
    public void purchasedIdsSetTheirFlagAndPendingOnesAreSkipped() throws Exception {
        // Per the test's name, the state-4 record is the pending one and the state-0 record the
        // purchased one; the two records also use the productId and productIds JSON forms.
        StoreClientImpl.history.put(BillingClient.ProductType.SUBS, Arrays.asList(
                new PurchaseHistoryRecord("{\"productId\":\"sampledev.com.grade_distribution.pro_abo.monthly\","
                        + "\"purchaseState\":4,\"purchaseToken\":\"t1\"}", ""),
                new PurchaseHistoryRecord("{\"productIds\":[\"sampledev.com.grade_distribution.adfree_abo.yearly\"],"
                        + "\"purchaseState\":0,\"acknowledged\":false,\"purchaseToken\":\"t2\"}", "")));

        sync(new BillingManager(app));

        // Ad-free comes from the purchased record; pro is asserted with a true default, so the key
        // must have been written as false.
        assertTrue(prefs.getBoolean("pref_versions_ad_free", false));
        assertFalse(prefs.getBoolean("pref_versions_pro", true));
    }

    @Test
    public void emptyHistoryClearsBothFlagsAndNoPriceIsKnown() throws Exception {
        // Both flags start true so the test can show that the sync clears them.
        prefs.edit().putBoolean("pref_versions_ad_free", true).putBoolean("pref_versions_pro", true).commit();

        sync(new BillingManager(app));

        assertFalse(prefs.getBoolean("pref_versions_ad_free", true));
        assertFalse(prefs.getBoolean("pref_versions_pro", true));
        assertNull(he0.d(BillingManager.PRO_ABO_STRING_YEARLY));
    }
}
