/*
 * Spreads a group over connected widgets with a depth-first walk through their anchors, marking
 * each widget per orientation so that the walk ends.
 */
package app.layout.solver;

import java.util.ArrayList;

/**
 * Gathers widgets that depend on one another into groups.
 */
public final class Grouping {
    private Grouping() {
    }

    /**
     * Puts widget into group and, through the anchors of that orientation (0: left and right, 1:
     * top and bottom), every widget depending on it. A widget already visited for this group is
     * skipped, so cycles end.
     */
    public static void findDependents(ConstraintWidget widget, int orientation, ArrayList list, WidgetGroup group) {
        // This is an identity check; a widget marked with another group is re-marked and added to
        // this group as well.
        if (widget.groups[orientation] == group) {
            return;
        }
        widget.groups[orientation] = group;
        // The contains check keeps a widget listed only once, even when HelperWidget.R added it
        // before the walk.
        if (!group.a.contains(widget)) {
            group.a.add(widget);
        }
        (orientation == 0 ? widget.I : widget.J).c(orientation, group, list);
        (orientation == 0 ? widget.K : widget.L).c(orientation, group, list);
    }
}
