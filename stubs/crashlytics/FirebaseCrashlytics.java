/*
 * Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: not served; only its core.
 */
package crashlytics;

import common.CrashlyticsCore;

import firebase.FirebaseApp;

public final class FirebaseCrashlytics {
    public final CrashlyticsCore core;

    public FirebaseCrashlytics(FirebaseApp app) {
        this.core = new CrashlyticsCore(app);
    }
}
