/*
 * Checks SettingsHelper's theme and night-mode setters. A null theme value falls back to the one
 * stored under pref_design_theme in the default preferences, and an explicit value overrides it.
 * The night values "0", "1" and "2" map to follow-system, no and yes.
 */
package daldavo.com.teacherApp.settings;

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
public class SettingsHelperTest {

    private static int primaryColor(Application app) {
        TypedValue value = new TypedValue();
        // Resolving colorPrimary through the application's current theme shows which theme
        // applyTheme installed; the true flag follows references down to the final color.
        app.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }

    @Test
    public void themeWithoutValueIsTheOneTheSettingsStored() {
        Application app = RuntimeEnvironment.getApplication();
        // The settings screen stores through androidx's default preferences.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_design_theme", "2").commit();
        SettingsHelper.applyTheme(app, null);
        assertEquals(ContextCompat.getColor(app, R.color.themeGreenPrimary), primaryColor(app));
        // The explicit "1" wins over the stored "2", so the primary color switches from green to
        // blue.
        SettingsHelper.applyTheme(app, "1");
        assertEquals(ContextCompat.getColor(app, R.color.themeBluePrimary), primaryColor(app));
    }

    @Test
    public void nightModeValuesPickAppCompatModes() {
        // Each call changes the process-wide default night mode, so every assertion directly
        // follows its own call.
        SettingsHelper.applyNightMode("2");
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        SettingsHelper.applyNightMode("1");
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        SettingsHelper.applyNightMode("0");
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }
}
