/*
 * Stand-in for com.google.firebase.crashlytics.internal.common.DataCollectionArbiter: not served;
 * keeps whether crash data may be collected, in its own preferences, and a task that resolves while
 * collection is on. Collects and sends nothing.
 */
package shared;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import firebase.FirebaseApp;

import v4.TaskCompletionSource;

public final class DataCollectionArbiter {
    private static final String KEY = "firebase_crashlytics_collection_enabled";

    public final FirebaseApp firebaseApp;
    public final SharedPreferences sharedPreferences;
    public final Object taskLock = new Object();
    public TaskCompletionSource dataCollectionEnabledTask = new TaskCompletionSource();
    public boolean taskResolved;
    public boolean setInManifest;
    public Boolean crashlyticsDataCollectionEnabled;

    public DataCollectionArbiter(FirebaseApp app) {
        this.firebaseApp = app;
        this.sharedPreferences = app.applicationContext.getSharedPreferences("com.google.firebase.crashlytics", 0);
        this.crashlyticsDataCollectionEnabled = getDataCollectionValueFromSharedPreferencesOrManifest(app.applicationContext);
        synchronized (taskLock) {
            if (isAutomaticDataCollectionEnabled()) {
                dataCollectionEnabledTask.trySetResult(null);
                taskResolved = true;
            }
        }
    }

    /** The stored choice, else the manifest's meta-data, else null (no choice made). */
    public Boolean getDataCollectionValueFromSharedPreferencesOrManifest(Context context) {
        if (sharedPreferences.contains(KEY)) {
            setInManifest = false;
            return sharedPreferences.getBoolean(KEY, true);
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey(KEY)) {
                setInManifest = true;
                return info.metaData.getBoolean(KEY);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No meta-data to read: no choice made.
        }
        return null;
    }

    /** With no choice made, collection follows Firebase's default, which is on. */
    public synchronized boolean isAutomaticDataCollectionEnabled() {
        // With no stored or manifest choice this stub answers true, whereas the Crashlytics
        // arbiter falls back to FirebaseApp.isDataCollectionDefaultEnabled().
        return crashlyticsDataCollectionEnabled == null || crashlyticsDataCollectionEnabled;
    }
}
