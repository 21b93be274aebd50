/*
 * Runs once at process start, before any activity is created. It publishes itself through a static
 * field and applies the stored crash-reporting switch to Crashlytics. It then builds the
 * dependency container and applies the saved night mode. The Crashlytics step writes the arbiter's
 * fields directly under its lock, so the enabled flag, its persisted copy and the data-collection
 * task stay in step. Activities read appContainer from the static field, so it has to be set here
 * before they start.
 */
package daldavo.com.teacherApp;

import android.content.SharedPreferences;

import application.BaseApplication;

import daldavo.com.teacherApp.settings.SettingsHelper;

import common.AppContainer;
import common.CrashlyticsCore;

import crashlytics.FirebaseCrashlytics;

import dependencies.AppDependencies;

import firebase.FirebaseApp;

import preference.PreferenceNames;

import reporting.CrashReporter;

import shared.DataCollectionArbiter;

import v4.TaskCompletionSource;

public final class MainApplication extends BaseApplication {
    public static MainApplication instance;
    public static AppContainer appContainer;
    public static final CrashReporter crashlytics = new CrashReporter();
    public AppDependencies appDependencies;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        // Defaults to true, so crash reporting stays on until the user turns the switch off.
        boolean isCrashlyticsEnabled = getSharedPreferences(PreferenceNames.getDefaultSharedPreferencesName(this), 0)
                .getBoolean("switch_other_crashlytics", true);
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.checkNotDeleted();
        // Fails fast when the Crashlytics component is not registered in the default Firebase app.
        FirebaseCrashlytics firebaseCrashlytics = (FirebaseCrashlytics) firebaseApp.componentRuntime.get(FirebaseCrashlytics.class);
        if (firebaseCrashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        CrashlyticsCore core = firebaseCrashlytics.core;
        Boolean enabled = isCrashlyticsEnabled;
        DataCollectionArbiter arbiter = core.dataCollectionArbiter;
        // Applies the user's crash reporting choice and stores it for later launches
        synchronized (arbiter) {
            if (enabled != null) {
                arbiter.setInManifest = false;
            }
            Boolean dataCollectionEnabled;
            if (enabled != null) {
                dataCollectionEnabled = enabled;
            } else {
                FirebaseApp arbiterApp = (FirebaseApp) arbiter.firebaseApp;
                arbiterApp.checkNotDeleted();
                dataCollectionEnabled = arbiter.getDataCollectionValueFromSharedPreferencesOrManifest(arbiterApp.applicationContext);
            }
            arbiter.crashlyticsDataCollectionEnabled = dataCollectionEnabled;
            SharedPreferences.Editor editor = ((SharedPreferences) arbiter.sharedPreferences).edit();
            if (enabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", enabled);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            // apply writes the preference asynchronously; the in-memory field set just above is
            // already current for this process.
            editor.apply();
            synchronized (arbiter.taskLock) {
                // When collection is on, the pending task is completed once so anything waiting on
                // it proceeds. When it is off, a completed task is swapped for a fresh one, so
                // later waiters block until collection is enabled again.
                if (arbiter.isAutomaticDataCollectionEnabled()) {
                    if (!arbiter.taskResolved) {
                        ((TaskCompletionSource) arbiter.dataCollectionEnabledTask).trySetResult(null);
                        arbiter.taskResolved = true;
                    }
                } else if (arbiter.taskResolved) {
                    arbiter.dataCollectionEnabledTask = new TaskCompletionSource();
                    arbiter.taskResolved = false;
                }
            }
        }

        AppDependencies dependencies = new AppDependencies(this);
        appContainer = new AppContainer(dependencies);

        // The mode stays a string; "0" is passed on when nothing has been saved.
        SettingsHelper.applyNightMode(getSharedPreferences(PreferenceNames.getDefaultSharedPreferencesName(this), 0).getString("pref_design_night_mode", "0"));
    }
}
