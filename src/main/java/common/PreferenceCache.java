/*
 * Holds one process-wide static flag shared by every caller.
 */
package common;

/**
 * Values read from the preferences once and cached. intervalMode is
 * "pref_grading_calculation_interval", null until read.
 */
public final class PreferenceCache {
    /**
     * A Boolean, not a boolean, so null can mean not read yet.
     */
    public static Boolean intervalMode;
}
