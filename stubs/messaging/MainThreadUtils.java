/*
 * Stand-in for the User Messaging Platform's main-thread helpers: not served. The stand-in makes
 * no network calls, so its executor is the main thread too.
 */
package messaging;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadUtils {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Executor executor = handler::post;

    private MainThreadUtils() {
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called from the main thread.");
        }
    }
}
