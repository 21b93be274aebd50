/*
 * Three rounding choices; their ordinals 0, 1 and 2 follow declaration order.
 */
package rounding;

/**
 * How the detail screen rounds points: Minimum to the half point above, HalfNumber to the nearest
 * half point, FullNumber to whole points.
 */
public enum GradingCalculationMode {
    Minimum,
    HalfNumber,
    FullNumber
}
