package app.layout.solver;

/**
 * The type of a ConstraintAnchor, in the ordinal order its switches use.
 */
public enum c_2 {
    NONE,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    BASELINE,
    CENTER,
    CENTER_X,
    CENTER_Y
}
