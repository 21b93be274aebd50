/*
 * Contract for a native crash component that begins sessions, reports whether one is active or
 * known by id, and gives a session's files.
 */
package crashlytics.nativesession;

/**
 * A native crash component: it opens native sessions and answers for their files.
 */
public interface NativeSession {
    NativeSessionFiles resolveSettings(String sessionId);

    boolean hasActiveSession();

    boolean hasSessionFor(String sessionId);

    void beginNativeSession(String sessionId, String appSessionId, long timestampSeconds, StaticSessionData crashlyticsDataSource);
}
