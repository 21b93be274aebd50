/*
 * Zero-argument provider whose i() result depends on type: falseProvider (0) returns false, and
 * prefsProvider (any other type) opens the app's SharedPreferences. AdPrefs builds its two holders
 * from these instances.
 */
package app.ads;

import android.content.Context;

import g1.b0_2;

import functional.a_2;

import kotlin.jvm.internal.Lambda;

import daldavo.com.teacherApp.MainApplication;

public final class PreferencesProvider extends Lambda<Object> implements a_2 {
    public static final PreferencesProvider falseProvider;
    public static final PreferencesProvider prefsProvider;

    static {
        PreferencesProvider provider = new PreferencesProvider(0);
        falseProvider = provider;
        PreferencesProvider provider2 = new PreferencesProvider(1);
        prefsProvider = provider2;
    }

    public final int type;


    public PreferencesProvider(int type) {
        super(0);
        this.type = type;
    }

    @Override
    public final Object i() {
        switch (this.type) {
            case 0:
                return false;
            default:
                Context context = MainApplication.instance;
                // Reading preferences before MainApplication.instance is set ends in an exception,
                // never a null result.
                if (context == null) {
                    b6.a_2.D("instance");
                    throw null;
                }
                String name = b0_2.a(context);
                // Mode 0 is Context.MODE_PRIVATE.
                return context.getSharedPreferences(name, 0);
        }
    }
}
