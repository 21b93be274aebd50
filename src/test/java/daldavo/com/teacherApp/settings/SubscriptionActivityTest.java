/*
 * Runs the subscription screen end to end against the static StoreClientImpl lists. Two products
 * are seeded with prices, BillingManager is synced so that it caches their details, and
 * SettingsHelper.openSubscription starts the screen. The test checks that the yearly period is
 * selected first with its price in the legal notes, and that tapping monthly swaps the notes and
 * the dimmed color. It also checks that paying ends in a user cancellation with pro not granted,
 * and that Not now finishes the activity.
 */
package daldavo.com.teacherApp.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.internal.ads.he0;

import app.billing.BillingManager;
import app.billing.PurchaseProcessorTest;
import app.settings.SubscriptionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import daldavo.com.grade_distribution.R;
import store.StoreClientImpl;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {

    @Test
    public void opensWithThePricesSwitchesPeriodsAndPaysWithoutGrantingAnything() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The static lists are cleared first so that products or purchases left by other tests
        // cannot leak in.
        StoreClientImpl.products.clear();
        StoreClientImpl.history.clear();
        StoreClientImpl.products.add(new ProductDetails(BillingManager.PRO_ABO_STRING_MONTHLY, "1,99 €"));
        StoreClientImpl.products.add(new ProductDetails(BillingManager.PRO_ABO_STRING_YEARLY, "19,99 €"));
        // Cached product details are reset so that the sync below has to fetch the two seeded
        // products.
        BillingManager.Companion.setProductDetails(null);
        PurchaseProcessorTest.sync(new BillingManager(app));

        // A plain Activity is enough as the caller, because only the intent it starts is used.
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsHelper.openSubscription(settings, SubscriptionType.PRO, he0.d(BillingManager.PRO_ABO_STRING_MONTHLY),
                he0.d(BillingManager.PRO_ABO_STRING_YEARLY));
        Intent intent = shadowOf(settings).getNextStartedActivity();
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class, intent).setup().get();

        Button yearly = activity.findViewById(R.id.subscription_button_yearly);
        Button monthly = activity.findViewById(R.id.subscription_button_monthly);
        TextView notes = activity.findViewById(R.id.subscription_legal_notes);
        int dimmed = ContextCompat.getColor(activity, R.color.subscriptionButtonText);
        assertEquals(activity.getString(R.string.subscription_button_yearly, "19,99 €"), yearly.getText().toString());
        assertEquals(activity.getString(R.string.subscription_button_monthly, "1,99 €"), monthly.getText().toString());
        assertEquals(activity.getString(R.string.subscription_legal_notes_yearly, "19,99 €"), notes.getText().toString());
        // At start the yearly button is the selected one, so the monthly button carries the dimmed
        // color.
        assertEquals(dimmed, monthly.getCurrentTextColor());

        monthly.performClick();
        assertEquals(activity.getString(R.string.subscription_legal_notes_monthly, "1,99 €"), notes.getText().toString());
        assertEquals(dimmed, yearly.getCurrentTextColor());
        assertTrue(monthly.getCurrentTextColor() != dimmed);

        activity.findViewById(R.id.subscription_button_pay).performClick();
        boolean flowEnded = false;
        // The purchase flow completes asynchronously. The loop idles the looper and sleeps 20 ms
        // per pass until BillingManager logs the cancellation, giving up after 250 passes, about
        // five seconds.
        for (int i = 0; i < 250 && !flowEnded; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            flowEnded = ShadowLog.getLogsForTag(BillingManager.TAG).stream()
                    .anyMatch(log -> log.msg.equals("Purchase got canceled by user"));
            Thread.sleep(20);
        }
        assertTrue(flowEnded);
        // Reading with true as the fallback means the assertion passes only if false was actually
        // stored, not merely left absent.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("pref_versions_pro", true));

        activity.findViewById(R.id.subscription_button_not_now).performClick();
        assertTrue(activity.isFinishing());
    }
}
