package a3;

import crashlytics.nativesession.NativeSession;

import j6.o_2;

import r6.t0_2;

/**
 * Deferred work that carries a native session's arguments; kind 3 opens the session on the native
 * component once it is available.
 */
public final class h_2 implements o_2.Handler {
    public final String sessionId;
    public final String appSessionId;
    public final long timestampSeconds;
    public final t0_2 data;
    public final int kind;

    public h_2(String sessionId, String appSessionId, long timestampSeconds, t0_2 data, int kind) {
        this.sessionId = sessionId;
        this.appSessionId = appSessionId;
        this.timestampSeconds = timestampSeconds;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void handle(o_2 provider) {
        switch (this.kind) {
            case 3:
                ((NativeSession) provider.get()).beginNativeSession(this.sessionId, this.appSessionId, this.timestampSeconds, this.data);
                break;
        }
    }
}
