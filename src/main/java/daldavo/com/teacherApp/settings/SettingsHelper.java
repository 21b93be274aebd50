/*
 * Maps stored list preference strings to a theme and a night mode, and builds the intent that
 * opens the subscription screen. The theme goes onto one context, while the night mode applies to
 * the whole app through AppCompatDelegate.
 */
package daldavo.com.teacherApp.settings;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;

import app.settings.SubscriptionType;

import daldavo.com.grade_distribution.R;

import preference.PreferenceNames;

/**
 * Applies the stored design settings and opens the subscription screen.
 */
public final class SettingsHelper {
    /**
     * Gives context the theme of the stored "pref_design_theme" list value, or of the given one:
     * "1" blue, "2" green, anything else the default AppTheme.
     */
    public static void applyTheme(Context context, String theme) {
        // With no theme given, the stored value is read from the default preferences in private
        // mode, falling back to "0" when none is stored.
        if (theme == null) {
            theme = context.getSharedPreferences(PreferenceNames.getDefaultSharedPreferencesName(context), 0)
                    .getString("pref_design_theme", "0");
        }
        // Example: "2" gives AppTheme_Green, while "0", "3" or any other text gives AppTheme.
        switch (theme) {
            case "1":
                context.setTheme(R.style.AppTheme_Blue);
                break;
            case "2":
                context.setTheme(R.style.AppTheme_Green);
                break;
            default:
                context.setTheme(R.style.AppTheme);
                break;
        }
    }

    /**
     * Sets AppCompat's night mode from a "pref_design_night_mode" list value: "1" light, "2" dark,
     * anything else ("0") follows the system.
     */
    public static void applyNightMode(String nightMode) {
        int mode;
        // nightMode must not be null, as switching on a null String throws.
        switch (nightMode) {
            case "1":
                mode = AppCompatDelegate.MODE_NIGHT_NO;
                break;
            case "2":
                mode = AppCompatDelegate.MODE_NIGHT_YES;
                break;
            default:
                mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
                break;
        }
        // Applies app-wide; AppCompat activities already started are recreated when the mode
        // changes.
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    /**
     * Opens the subscription screen for type with the prices it shows (null: not known).
     */
    public static void openSubscription(Context context, SubscriptionType type, String pricePerMonth, String pricePerYear) {
        // The three extras below are keyed by fixed strings, which the opened screen must read
        // with the same keys.
        Intent intent = new Intent(context, SubscriptionActivity.class);
        intent.putExtra("SUBSCRIPTION_TYPE", type);
        intent.putExtra("PRICE_PER_MONTH", pricePerMonth);
        intent.putExtra("PRICE_PER_YEAR", pricePerYear);
        // No new-task flag is added, so context should be an Activity.
        context.startActivity(intent);
    }
}
