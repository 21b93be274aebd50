/*
 * Recomputes the PRO and ad-free entitlements from a list of store purchases and saves them to the
 * default shared preferences. Each non-null purchase whose purchaseState is not 4 is counted. If
 * it is not yet acknowledged, an acknowledgement request is first sent through the store client,
 * and its outcome is not awaited. The product IDs of counted purchases are matched against a fixed
 * set, and both flags are written once the whole list has been walked.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.play_billing.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import listeners.ResultListener;

import logging.LogEntries;

import org.json.JSONArray;
import org.json.JSONObject;

import params.TokenParams;

import prefs.PreferenceNames;

import reflect.TypeInfo;

import store.ClientTask;
import store.StoreClient;
import store.StoreClientImpl;
import store.StoreResult;
import store.StoreResults;

public abstract class PurchaseProcessor {

    public static final String TAG;
    static {
        // The log tag is the class's simple name as reported by TypeInfo.
        String k = TypeInfo.forClass(PurchaseProcessor.class).simpleName();
        TAG = k;
    }

    public static void processPurchases(Context context, List list, StoreClient client) {
        String tag = TAG;
        Log.d(tag, "Check all purchases");
        boolean adFree;
        boolean pro;
        // A null list leaves both flags false, so the saved entitlements are cleared rather than
        // kept.
        if (list != null) {
            adFree = false;
            pro = false;
            for (Purchase purchase : (List<Purchase>) list) {
                boolean checkResult;
                if (purchase == null) {
                    Log.w(tag, "Check purchase: Purchase is null.");
                    checkResult = false;
                } else if (purchase.c.optInt("purchaseState", 1) != 4) {
                    JSONObject json = purchase.c;
                    // Acknowledge purchases that have not been acknowledged yet
                    if (!json.optBoolean("acknowledged", true)) {
                        // The token comes from the token field and falls back to purchaseToken
                        // when token is absent.
                        String token = json.optString("token", json.optString("purchaseToken"));
                        // With no client the acknowledgement is skipped, but the purchase is still
                        // counted below.
                        if (client != null) {
                            if (token == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            } else {
                                TokenParams params = new TokenParams(0);
                                params.purchaseToken = token;
                                ResultListener listener = new ResultListener(28);
                                // The client must be a StoreClientImpl; any other implementation
                                // makes this cast throw.
                                StoreClientImpl clientImpl = (StoreClientImpl) client;
                                j3_2 logger;
                                // The checks run in order: client not ready, empty token, feature
                                // disabled, then submission. The first check that fails logs its
                                // result and passes it to ResultListener.deliver, and the later
                                // checks are not reached.
                                if (!clientImpl.isReady()) {
                                    logger = clientImpl.logger;
                                    StoreResult result = StoreResults.CLIENT_NOT_READY;
                                    logger.n(LogEntries.create(2, 3, result));
                                    ResultListener.deliver(result);
                                } else if (TextUtils.isEmpty(params.purchaseToken)) {
                                    p_2.e("BillingClient", "Please provide a valid purchase token.");
                                    logger = clientImpl.logger;
                                    StoreResult result = StoreResults.EMPTY_TOKEN;
                                    logger.n(LogEntries.create(26, 3, result));
                                    ResultListener.deliver(result);
                                } else if (!clientImpl.featureEnabled) {
                                    logger = clientImpl.logger;
                                    StoreResult result = StoreResults.FEATURE_DISABLED;
                                    logger.n(LogEntries.create(27, 3, result));
                                    ResultListener.deliver(result);
                                } else if (clientImpl.submit(new ClientTask(clientImpl, params, listener, 2), 30000L,
                                        new androidx.appcompat.widget.j_2(clientImpl, listener, 10), clientImpl.callbackHandler()) == null) {
                                    StoreResult result = clientImpl.failureResult();
                                    clientImpl.logger.n(LogEntries.create(25, 3, result));
                                    ResultListener.deliver(result);
                                }
                            }
                        }
                    }

                    // The purchase counts as owned whatever the acknowledgement outcome, because
                    // that request is never awaited here.
                    checkResult = true;
                } else {
                    checkResult = false;
                }

                if (checkResult && purchase != null) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    JSONObject json = purchase.c;
                    // Products come from the productIds array when it is present, otherwise from a
                    // single productId field. A purchase with neither field adds no product and
                    // changes no flag.
                    if (json.has("productIds")) {
                        JSONArray productIds = json.optJSONArray("productIds");
                        if (productIds != null) {
                            for (int index = 0; index < productIds.length(); index++) {
                                arrayList.add(productIds.optString(index));
                            }
                        }
                    } else if (json.has("productId")) {
                        arrayList.add(json.optString("productId"));
                    }

                    Iterator<String> iterator = arrayList.iterator();

                    while (iterator.hasNext()) {
                        String productId = iterator.next();
                        if (productId != null) {
                            // Each known ID sets one flag and continues to the next ID, which
                            // skips the warning. For example, a purchase listing both the monthly
                            // PRO ID and the yearly ad-free ID sets both flags to true. Inside the
                            // loop, flags are only ever set and never cleared.
                            switch (productId) {
                                case "sampledev.com.grade_distribution.pro_abo":
                                    Log.i(tag, "PRO version has been purchased (deprecated yearly subscription)");
                                    pro = true;
                                    continue;
                                case "sampledev.com.grade_distribution.adfree_abo":
                                    Log.i(tag, "Ad free version has been purchased (deprecated yearly subscription)");
                                    adFree = true;
                                    continue;
                                case "sampledev.com.grade_distribution.pro_abo.monthly":
                                    Log.i(tag, "PRO version has been purchased (monthly)");
                                    pro = true;
                                    continue;
                                case "sampledev.com.grade_distribution.pro_abo.yearly":
                                    Log.i(tag, "PRO version has been purchased (yearly)");
                                    pro = true;
                                    continue;
                                case "sampledev.com.grade_distribution.adfree":
                                    Log.i(tag, "Ad free version has been purchased (deprecated in-app)");
                                    adFree = true;
                                    continue;
                                case "sampledev.com.grade_distribution.adfree_abo.yearly":
                                    Log.i(tag, "Ad free version has been purchased");
                                    adFree = true;
                                    continue;
                                default:
                                    break;
                            }
                        }

                        // Only IDs that match no case, including null, reach this warning, and
                        // they grant nothing.
                        String message = "Unknown product has been purchased: " + productId;
                        Log.w(tag, message);
                    }
                }
            }
        } else {
            adFree = false;
            pro = false;
        }

        String adFreeMessage = "Update ad free state to " + adFree;
        Log.i(tag, adFreeMessage);
        // Each flag is written with apply, which saves asynchronously. Both flags go to the same
        // default-named preferences file in mode 0 (private).
        SharedPreferences sharedPreferences = context.getSharedPreferences(PreferenceNames.defaultName(context), 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("pref_versions_ad_free", adFree);
        editor.apply();
        String proMessage = "Update pro state to " + pro;
        Log.i(tag, proMessage);
        SharedPreferences sharedPreferences2 = context.getSharedPreferences(PreferenceNames.defaultName(context), 0);
        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
        editor2.putBoolean("pref_versions_pro", pro);
        editor2.apply();
    }
}
