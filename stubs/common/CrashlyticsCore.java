/*
 * Stand-in for com.google.firebase.crashlytics.internal.common.CrashlyticsCore: not served; only
 * its data collection arbiter. Reports nothing.
 */
package common;

import firebase.FirebaseApp;

import shared.DataCollectionArbiter;

public final class CrashlyticsCore {
    public final DataCollectionArbiter dataCollectionArbiter;

    public CrashlyticsCore(FirebaseApp app) {
        this.dataCollectionArbiter = new DataCollectionArbiter(app);
    }
}
