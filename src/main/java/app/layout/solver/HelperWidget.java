/*
 * A widget that holds the widgets it acts on in q0, with r0 of them in use, and can spread a group
 * over them.
 */
package app.layout.solver;

import java.util.ArrayList;

public abstract class HelperWidget extends ConstraintWidget implements Helper {
    /**
     * Starts with four slots; r0 counts the filled slots from the front.
     */
    public ConstraintWidget[] q0 = new ConstraintWidget[4];
    public int r0 = 0;

    @Override
    public void a() {
    }

    /**
     * Adds the first r0 widgets of q0 to group.a, skipping ones already there, then runs Grouping.findDependents on
     * each. r0 must not exceed q0's length.
     */
    public final void R(int i, WidgetGroup group, ArrayList list) {
        int i2 = 0;
        // All members are listed before any walk, so the group lists them ahead of any dependents
        // the walks find.
        for (int i3 = 0; i3 < this.r0; i3++) {
            ConstraintWidget constraintWidget = this.q0[i3];
            ArrayList arrayList = group.a;
            if (!arrayList.contains(constraintWidget)) {
                arrayList.add(constraintWidget);
            }
        }
        // Each member is then walked in turn with the same list and orientation.
        while (i2 < this.r0) {
            Grouping.findDependents(this.q0[i2], i, list, group);
            i2++;
        }
    }
}
