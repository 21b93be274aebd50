package app.layout.solver;

import v.n_2;

/**
 * A widget of the solver: I left, J top, K right and L bottom are its anchors, E says whether it
 * has a baseline, g0 is its visibility (8 = gone) and h0 its debug name.
 */
public class ConstraintWidget {
    public final ConstraintAnchor I = new ConstraintAnchor(this, c_2.LEFT);
    public final ConstraintAnchor J = new ConstraintAnchor(this, c_2.TOP);
    public final ConstraintAnchor K = new ConstraintAnchor(this, c_2.RIGHT);
    public final ConstraintAnchor L = new ConstraintAnchor(this, c_2.BOTTOM);
    public boolean E;
    public int g0;
    public String h0;
    /** The group a0_2.v last put this widget in, per orientation (0 horizontal, 1 vertical). */
    public final n_2[] groups = new n_2[2];
}
