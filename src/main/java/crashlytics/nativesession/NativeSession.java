package crashlytics.nativesession;

import d2.m_2;

import r6.t0_2;

/**
 * A native crash component: it opens native sessions and answers for their files.
 */
public interface NativeSession {
    m_2 resolveSettings(String sessionId);

    boolean hasActiveSession();

    boolean hasSessionFor(String sessionId);

    void beginNativeSession(String sessionId, String appSessionId, long timestampSeconds, t0_2 crashlyticsDataSource);
}
