/*
 * Stand-in for the Application base class that MainApplication extends: not served; a plain
 * Application. Its onCreate does what Firebase's start-up provider does before the app's own
 * onCreate: it initialises the default FirebaseApp.
 */
package application;

import android.app.Application;

import firebase.FirebaseApp;

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
    }
}
