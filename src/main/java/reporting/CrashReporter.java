package reporting;

/**
 * MainApplication's companion, held in MainApplication.crashlytics. The settings screen reads it
 * before it applies a new theme or night mode; it has no members of its own.
 */
public final class CrashReporter {
}
