package crashlytics.nativesession;

import a3.h_2;

import android.util.Log;

import com.google.android.gms.internal.ads.ej1;

import d2.m_2;

import j6.o_2;

import java.util.concurrent.atomic.AtomicReference;

import l6.c_2;

import r6.t0_2;

/**
 * Forwards session queries to delegate. While delegate is null, queries report no session and
 * resolveSettings returns noOpSession.
 */
public final class NativeCrashlyticsBridge implements NativeSession {
    public static final m_2 noOpSession = new m_2((ej1) null);
    public final e7.b_2 eventBus;
    public final AtomicReference delegate = new AtomicReference<>(null);

    public NativeCrashlyticsBridge(e7.b_2 eventBus) {
        this.eventBus = eventBus;
        o_2 deferred = (o_2) eventBus;
        // delegate starts null, and every query method checks for null before using it.
        deferred.a(new c_2(10, this));
    }

    public final m_2 resolveSettings(String sessionId) {
        // Read once into a local, so a concurrent change cannot make the null check and the call
        // see different values.
        NativeSession delegate = (NativeSession) this.delegate.get();
        if (delegate == null) {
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

    public final void beginNativeSession(String sessionId, String appSessionId, long timestampSeconds, t0_2 crashlyticsDataSource) {
        // The session is not opened here. An h_2 carrying the arguments is handed to eventBus
        // instead.
        String message = ej1.g("Deferring native open session: ", sessionId);
        // Priority 2 is Log.VERBOSE, so the message is built but only logged when verbose logging
        // is enabled.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        h_2 deferredProvider = new h_2(sessionId, appSessionId, timestampSeconds, crashlyticsDataSource, 3);
        o_2 deferred = (o_2) this.eventBus;
        deferred.a(deferredProvider);
    }
}
