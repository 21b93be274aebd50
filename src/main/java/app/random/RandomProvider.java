package app.random;

import sdk.AndroidVersion;

public abstract class RandomProvider {
    public static final Marker MARKER = new Marker(0);

    /**
     * Chosen once when the class loads and never reassigned.
     */
    public static final RandomSource provider;

    static {
        Integer sdkVersion = AndroidVersion.apiLevel;
        // an unknown API level counts as 34 or newer
        boolean isLegacyAlgorithmBroken = sdkVersion == null || sdkVersion >= 34;
        // From API 34 on, PlatformRandomSource is used in place of the thread-local source.
        provider = isLegacyAlgorithmBroken ? new PlatformRandomSource() : new ThreadLocalRandomSource();
    }
}
