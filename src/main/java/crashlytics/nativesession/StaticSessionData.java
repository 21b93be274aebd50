package crashlytics.nativesession;

/**
 * The static data of a session handed to the native component when it opens the session.
 */
public final class StaticSessionData {
}
