package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import daldavo.com.grade_distribution.R;

@RunWith(RobolectricTestRunner.class)
public class HkThemeTest {

    private static int primaryColor(Application app) {
        TypedValue value = new TypedValue();
        app.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }

    @Test
    public void themeWithoutValueIsTheOneTheSettingsStored() {
        Application app = RuntimeEnvironment.getApplication();
        // The settings screen stores through androidx's default preferences.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_design_theme", "2").commit();
        hk.u(app, null);
        assertEquals(ContextCompat.getColor(app, R.color.themeGreenPrimary), primaryColor(app));
        hk.u(app, "1");
        assertEquals(ContextCompat.getColor(app, R.color.themeBluePrimary), primaryColor(app));
    }

    @Test
    public void nightModeValuesPickAppCompatModes() {
        hk.t("2");
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        hk.t("1");
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        hk.t("0");
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }
}
