/*
 * Static forwarder giving a context's default shared preferences file name.
 */
package g1;

import android.content.Context;

import preference.PreferenceNames;

public final class b0_2 {
    /**
     * No instances; only static use.
     */
    private b0_2() {
    }

    /** The name of the default shared preferences. */
    public static String a(Context context) {
        return PreferenceNames.getDefaultSharedPreferencesName(context);
    }
}
