/*
 * Shared preference access for the ad logic: reads the ad-free and pro flags, and rewinds the view
 * count and timestamp that AdManager checks before showing an interstitial.
 */
package app.ads;

import android.content.SharedPreferences;
import android.util.Log;

import b6.a_2;

import c8.f_2;

public abstract class AdPrefs {
    /**
     * Built from falseProvider, whose i() returns false; the debug keys are read only when a()
     * here yields true.
     */
    public static final f_2 debugFlagLazy;
    public static final String logTag;
    public static final f_2 prefsLazy;

    static {
        String tag = AdPrefs.class.getSimpleName();
        logTag = tag;
        PreferencesProvider prefsProvider = PreferencesProvider.prefsProvider;
        f_2 lazy = new f_2(prefsProvider);
        prefsLazy = lazy;
        PreferencesProvider falseProvider = PreferencesProvider.falseProvider;
        f_2 lazy2 = new f_2(falseProvider);
        debugFlagLazy = lazy2;
    }

    public static SharedPreferences getPreferences() {
        return (SharedPreferences) prefsLazy.a();
    }

    /**
     * Example: postponeInterstitial(5, 2) stores now minus 25 minutes and a count of 4, so the
     * time test passes in 5 minutes and the count reaches 6 after two more views. minutes*60*1000
     * is int arithmetic, exact up to 35791 minutes.
     */
    public static void postponeInterstitial(int minutes, int remainingViews) {
        Log.i(logTag, "Failed to load interstitial. Update view count and timestamp.");
        // 1800000 ms are 30 minutes
        long timestamp = System.currentTimeMillis() - 1800000 + minutes * 60 * 1000;
        SharedPreferences preferences = getPreferences();
        a_2.h(preferences, "<get-preferences>(...)");
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt("grading_calculation_view_count", 6 - remainingViews);
        edit.apply();
        SharedPreferences preferences2 = getPreferences();
        a_2.h(preferences2, "<get-preferences>(...)");
        SharedPreferences.Editor edit2 = preferences2.edit();
        edit2.putLong("interstitial_timestamp", timestamp);
        edit2.apply();
    }

    public static boolean isAdFree() {
        if (((Boolean) debugFlagLazy.a()).booleanValue()) {
            // A true debug key wins; otherwise the release key decides.
            if (getPreferences().getBoolean("pref_debug_ad_free", false)) {
                return true;
            }
        }
        return getPreferences().getBoolean("pref_versions_ad_free", false);
    }

    public static boolean isPro() {
        if (((Boolean) debugFlagLazy.a()).booleanValue()) {
            if (getPreferences().getBoolean("pref_debug_pro", false)) {
                return true;
            }
        }
        return getPreferences().getBoolean("pref_versions_pro", false);
    }
}
