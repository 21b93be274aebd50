/*
 * Forwards native-session calls to a NativeSession that nativeComponent supplies later. Until the
 * whenAvailable callback stores the provider's session in delegate, the queries answer false and
 * resolveSettings returns the shared empty noOpSession. beginNativeSession never reads delegate;
 * it hands its arguments to nativeComponent.whenAvailable, so the session it opens is the
 * provider's own.
 */
package crashlytics.nativesession;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeCrashlyticsBridge implements NativeSession {
    public static final NativeSessionFiles noOpSession = new NativeSessionFiles();
    public final DeferredComponent nativeComponent;
    public final AtomicReference delegate = new AtomicReference<>(null);

    public NativeCrashlyticsBridge(DeferredComponent nativeComponent) {
        this.nativeComponent = nativeComponent;
        nativeComponent.whenAvailable(provider -> this.delegate.set(provider.get()));
    }

    public final NativeSessionFiles resolveSettings(String sessionId) {
        NativeSession delegate = (NativeSession) this.delegate.get();
        if (delegate == null) {
            // Every caller before the delegate arrives gets this same shared instance.
            return noOpSession;
        }
        NativeSession nativeSession = delegate;
        return nativeSession.resolveSettings(sessionId);
    }

    public final boolean hasActiveSession() {
        NativeSession nativeSession = (NativeSession) this.delegate.get();
        return nativeSession != null && nativeSession.hasActiveSession();
    }

    public final boolean hasSessionFor(String sessionId) {
        NativeSession delegate = (NativeSession) this.delegate.get();
        return delegate != null && delegate.hasSessionFor(sessionId);
    }

    public final void beginNativeSession(String sessionId, String appSessionId, long timestampSeconds, StaticSessionData crashlyticsDataSource) {
        // The session is not opened here. A handler with the arguments goes to nativeComponent
        // instead.
        String message = "Deferring native open session: " + sessionId;
        // Level 2 is Log.VERBOSE, so the line appears only when verbose logging is enabled for the
        // tag; the message string is built either way.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        this.nativeComponent.whenAvailable(provider -> ((NativeSession) provider.get())
                .beginNativeSession(sessionId, appSessionId, timestampSeconds, crashlyticsDataSource));
    }
}
