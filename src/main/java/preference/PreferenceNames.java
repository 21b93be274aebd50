/*
 * Builds the default shared preferences file name from the package name.
 */
package preference;

import android.content.Context;

/**
 * The name of the default shared preferences, the one file the settings screen writes.
 */
public final class PreferenceNames {
    private PreferenceNames() {
    }

    /** As androidx's PreferenceManager (where it is private) names its default file. */
    public static String getDefaultSharedPreferencesName(Context context) {
        // For package a.b the name is a.b_preferences.
        return context.getPackageName() + "_preferences";
    }

    /**
     * A shorter alias of the method above.
     */
    public static String defaultName(Context context) {
        return getDefaultSharedPreferencesName(context);
    }
}
