/*
 * Reads the API level once, at class load, through reflection, so the class also loads where
 * android.os.Build is absent.
 */
package sdk;

public final class AndroidVersion {
    /**
     * The device's API level (Build.VERSION.SDK_INT), or null where it cannot be read.
     */
    public static final Integer apiLevel;

    static {
        Integer level;
        try {
            level = (Integer) Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable e) {
            // Any failure, including a missing class or field, leaves the level null.
            level = null;
        }
        apiLevel = level;
    }

    private AndroidVersion() {
    }
}
