/*
 * The three rounding choices for grade ranges; ordinal and values() follow this declaration order.
 */
package gradingmode;

/**
 * How the grade ranges are rounded, from "pref_grading_calculation_calculation".
 */
public enum ZenneLiaMode {
    Minimum,
    HalfNumber,
    FullNumber
}
