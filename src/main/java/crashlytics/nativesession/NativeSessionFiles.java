package crashlytics.nativesession;

/**
 * The files of a native session; NativeCrashlyticsBridge.noOpSession stands for a session that has
 * none.
 */
public final class NativeSessionFiles {
}
