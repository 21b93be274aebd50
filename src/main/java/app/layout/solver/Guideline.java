package app.layout.solver;

/**
 * A guideline widget; it also accepts connections to the matching center anchor.
 */
public class Guideline extends ConstraintWidget {
}
