/*
 * Holds one solver widget's four side anchors, each created with this widget as its owner, along
 * with flags, a name and per-orientation group marks.
 */
package app.layout.solver;

import androidx.constraintlayout.core.widgets.ConstraintAnchor.Type;

/**
 * A widget of the solver: I left, J top, K right and L bottom are its anchors, E says whether it
 * has a baseline, g0 is its visibility (8 = gone) and h0 its debug name.
 */
public class ConstraintWidget {
    public final ConstraintAnchor I = new ConstraintAnchor(this, Type.LEFT);
    public final ConstraintAnchor J = new ConstraintAnchor(this, Type.TOP);
    public final ConstraintAnchor K = new ConstraintAnchor(this, Type.RIGHT);
    public final ConstraintAnchor L = new ConstraintAnchor(this, Type.BOTTOM);
    public boolean E;
    public int g0;
    public String h0;
    /**
     * The group Grouping.findDependents last put this widget in, per orientation (0 horizontal,
     * 1 vertical).
     */
    public final WidgetGroup[] groups = new WidgetGroup[2];
}
