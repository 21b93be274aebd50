/*
 * Stand-in for com.google.firebase.FirebaseApp: not served; holds the application context and the
 * one component the app asks for (FirebaseCrashlytics). Sends nothing anywhere.
 */
package firebase;

import android.content.Context;

import crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    private static FirebaseApp defaultApp;

    public final Context applicationContext;
    public final Map<Class<?>, Object> componentRuntime = new HashMap<>();

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
        componentRuntime.put(FirebaseCrashlytics.class, new FirebaseCrashlytics(this));
    }

    /** One default app per process, that is per Application object. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Firebase keeps its first default app and returns null without options; this replaces it
        // for another context and never returns null.
        if (defaultApp == null || defaultApp.applicationContext != applicationContext) {
            defaultApp = new FirebaseApp(applicationContext);
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    /** Nothing deletes an app here. */
    public void checkNotDeleted() {
    }
}
