/*
 * Requests and shows interstitial ads, skipping ad-free or pro users and stopping while
 * canRequestAds is false. interstitialAd is the shared handoff: InterstitialLoadCallback fills it,
 * AdDismissCallback and load errors clear it, and countViewAndShowInterstitial reads it. Showing
 * also depends on the view count and timestamp kept in AdPrefs' preferences, which AdPrefs can
 * rewind.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import m3.c1_2;
import m3.j2_2;
import m3.u2_2;

import o3.d0_2;

public abstract class AdManager {

    public static boolean adsInitialized;
    public static boolean canRequestAds;
    public static final String logTag;
    /**
     * Null means no ad is ready to show.
     */
    public static p3.a_2 interstitialAd;

    static {
        String tag = AdManager.class.getSimpleName();
        logTag = tag;
        testDeviceIds = CollectionsKt.listOf(new String[]{"B3EEABB8EE11C2BE770B684D95219ECB", "A498A435360FF3D6F22CAABEAFFC8BDF", "FFE5F4AE246E64B996AA881E3F20F17C", "65E9152BE2B4A163A39C361271D9EFA6", "AD55053A6EF54206AE5C7637282456E7"});
    }

    /**
     * Assigned in the static block above; Java allows that for a later-declared static field
     * because the block only writes it.
     */
    public static final List testDeviceIds;


    public static boolean initializeAds(AppCompatActivity componentActivity) {
        Intrinsics.checkNotNullParameter(componentActivity, "activity");
        // Cleared first so that every early return leaves it false.
        AdManager.adsInitialized = false;
        final boolean isAdFree = AdPrefs.isAdFree();
        final boolean isPro = AdPrefs.isPro();
        boolean adsDisabled = true;
        if (!isAdFree && !isPro) {
            adsDisabled = false;
        } else {
            Log.i(AdManager.logTag, "adFreeVersion or proVersion is true. Ad won't be displayed.");
            AdManager.adsInitialized = false;
        }
        if (adsDisabled) {
            return false;
        }
        if (!AdManager.canRequestAds) {
            Log.i(AdManager.logTag, "canRequestAds is false. Stop initializing.");
            return false;
        }
        final ArrayList testDeviceIds = new ArrayList();
        final List testDeviceIds2 = AdManager.testDeviceIds;
        testDeviceIds.clear();
        if (testDeviceIds2 != null) {
            testDeviceIds.addAll(testDeviceIds2);
        }
        final f3.p_2 requestConfiguration = new f3.p_2(-1, -1, null, testDeviceIds);
        final j2_2 instance = j2_2.e();
        // The new configuration replaces instance.h under instance.d's lock. It is also sent to
        // the service in instance.f only when f is set and the replaced one had a or b other than
        // -1, and a RemoteException is logged, not thrown.
        synchronized (instance.d) {
            final f3.p_2 requestConfiguration2 = (f3.p_2) instance.h;
            instance.h = requestConfiguration;
            final Object service = instance.f;
            if (service != null && (requestConfiguration2.a != -1 || requestConfiguration2.b != -1)) {
                try {
                    ((c1_2) service).o2(new u2_2(requestConfiguration));
                } catch (RemoteException ex) {
                    d0_2.h("Unable to set request configuration parcel.", ex);
                }
            }
        }
        MobileAds.a(componentActivity);
        k7.c_2 requestBuilder = new k7.c_2(15);
        // interstitialAd is set only in InterstitialLoadCallback.l, so true means a request went
        // out, not that an ad is ready.
        p3.a_2.a(componentActivity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new f3.f_2(requestBuilder), new InterstitialLoadCallback());
        Log.i(AdManager.logTag, "adFreeVersion is false. Initialising ads.");
        AdManager.adsInitialized = true;
        return true;
    }

    /**
     * Counts a view of a grading calculation. Once 6 views are counted and 30 minutes have passed
     * since the last interstitial, the loaded interstitial is shown; its end resets both through
     * AdResetAction, and a failed show postpones it (AdDismissCallback).
     */
    public static void countViewAndShowInterstitial(Activity activity) {
        final SharedPreferences preferences = AdPrefs.getPreferences();
        // Counted on every call, shown or not, so it climbs past 6 until rewritten. With no stored
        // timestamp the default 0 passes the time test, so the sixth call is the first that can
        // show.
        final int viewCount = preferences.getInt("grading_calculation_view_count", 0) + 1;
        preferences.edit().putInt("grading_calculation_view_count", viewCount).apply();
        // 1800000 ms are 30 minutes
        final boolean due = viewCount >= 6 && System.currentTimeMillis() - preferences.getLong("interstitial_timestamp", 0L) >= 1800000;
        // When due but no ad is loaded, nothing shows and counting goes on, so once an ad is
        // stored the next call shows it.
        if (due && AdManager.interstitialAd != null) {
            AdManager.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(new AdResetAction()));
            AdManager.interstitialAd.show(activity);
        }
    }
}
