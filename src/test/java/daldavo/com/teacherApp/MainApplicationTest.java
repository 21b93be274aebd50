/*
 * Checks crash-reporting consent across an application restart. On first start the arbiter
 * collects automatically and stores true. After the settings switch is turned off and onCreate
 * runs again, both are false.
 */
package daldavo.com.teacherApp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.preference.PreferenceManager;

import crashlytics.FirebaseCrashlytics;

import firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.DataCollectionArbiter;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    private static final String STORED = "firebase_crashlytics_collection_enabled";

    @Test
    public void crashReportingIsOnByDefaultAndOffAfterTheSwitchAndARestart() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The arbiter is taken from the Crashlytics component of the default FirebaseApp, so the
        // assertions read the same instance before and after the second onCreate.
        DataCollectionArbiter arbiter = ((FirebaseCrashlytics) FirebaseApp.getInstance().componentRuntime.get(FirebaseCrashlytics.class)).core.dataCollectionArbiter;
        assertTrue(arbiter.isAutomaticDataCollectionEnabled());
        assertTrue(arbiter.sharedPreferences.getBoolean(STORED, false));

        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("switch_other_crashlytics", false).commit();
        // onCreate is called a second time to act as the restart that picks up the stored switch.
        app.onCreate();
        assertFalse(arbiter.isAutomaticDataCollectionEnabled());
        assertFalse(arbiter.sharedPreferences.getBoolean(STORED, true));
        // The arbiter's taskResolved flag is also left false once collection is off.
        assertFalse(arbiter.taskResolved);
    }
}
