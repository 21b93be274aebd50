package preferences;

import android.content.Context;

/**
 * The name of the default shared preferences, the one file the settings screen writes.
 */
public final class PreferenceNames {
    private PreferenceNames() {
    }

    public static String getSharedPreferencesName(Context context) {
        return preference.PreferenceNames.getDefaultSharedPreferencesName(context);
    }
}
