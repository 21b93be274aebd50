package o4;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import app.layout.solver.ConstraintWidget;

import java.util.ArrayList;

import v.n_2;

/**
 * Static helpers under a merged short name. x: Room's CursorUtil.getColumnIndexOrThrow. v: puts
 * a solver widget and the widgets depending on it into a group.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static int x(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * Puts widget into group and, through the anchors of that orientation (0: left and right, 1:
     * top and bottom), every widget depending on it. A widget already visited for this group is
     * skipped, so cycles end.
     */
    public static void v(ConstraintWidget widget, int orientation, ArrayList list, n_2 group) {
        if (widget.groups[orientation] == group) {
            return;
        }
        widget.groups[orientation] = group;
        if (!group.a.contains(widget)) {
            group.a.add(widget);
        }
        (orientation == 0 ? widget.I : widget.J).c(orientation, group, list);
        (orientation == 0 ? widget.K : widget.L).c(orientation, group, list);
    }
}
