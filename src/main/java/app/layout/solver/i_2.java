package app.layout.solver;

/**
 * A guideline widget; it also accepts connections to the matching center anchor.
 */
public class i_2 extends ConstraintWidget {
}
