/*
 * Holds the widgets of one group, filled by Grouping and HelperWidget.
 */
package app.layout.solver;

import java.util.ArrayList;

/**
 * A group of widgets that depend on one another: a holds them.
 */
public class WidgetGroup {
    public final ArrayList a = new ArrayList();
}
