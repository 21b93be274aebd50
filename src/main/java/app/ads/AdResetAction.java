/*
 * Resets the interstitial counters in the shared ad preferences each time it is called as a Kotlin
 * Function0.
 */
package app.ads;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when a shown interstitial ends: the view count starts again from 0 and the 30 minutes
 * count from now.
 */
public final class AdResetAction implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        SharedPreferences.Editor edit = AdPrefs.getPreferences().edit();
        edit.putInt("grading_calculation_view_count", 0);
        edit.putLong("interstitial_timestamp", System.currentTimeMillis());
        // Both values go into one editor, so apply() stores them together in the background.
        edit.apply();
        return Unit.INSTANCE;
    }
}
