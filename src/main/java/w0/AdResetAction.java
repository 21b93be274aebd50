package w0;

import android.content.SharedPreferences;

import app.ads.AdPrefs;

import kotlin.Unit;

/**
 * Runs when a shown interstitial ends: the view count starts again from 0 and the 30 minutes
 * count from now.
 */
public final class AdResetAction implements m8.a_2 {
    @Override
    public final Object i() {
        SharedPreferences.Editor edit = AdPrefs.getPreferences().edit();
        edit.putInt("grading_calculation_view_count", 0);
        edit.putLong("interstitial_timestamp", System.currentTimeMillis());
        edit.apply();
        return Unit.INSTANCE;
    }
}
