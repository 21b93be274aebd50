/*
 * Gives the add-calculation screen its views as final fields, each set once in the constructor and
 * never replaced. The screen reads them directly instead of searching the layout again.
 */
package shared;

import android.view.View;

/**
 * View binding of activity_grading_calculation_add: the views AddZenneLiaActivity looked up.
 */
public final class ActivityGradingCalculationAddBinding {
    public final View root;
    public final View divider;
    public final View editTextZenneLiaName;
    public final View fab;
    public final View recyclerView;
    public final View textInputLayoutZenneLiaName;
    public final View textView;
    /**
     * Typed as a plain View, unlike SettingsBinding's toolbar, so a caller must cast it before
     * using toolbar methods.
     */
    public final View toolbar;

    /** kind 9 is this layout's binding, the only one. */
    public ActivityGradingCalculationAddBinding(View root, View divider, View editTextZenneLiaName, View fab, View recyclerView,
            View textInputLayoutZenneLiaName, View textView, View toolbar, int kind) {
        // Each argument is stored as given with no null check, so a missing view shows up only
        // when a caller uses that field.
        this.root = root;
        this.divider = divider;
        this.editTextZenneLiaName = editTextZenneLiaName;
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.textInputLayoutZenneLiaName = textInputLayoutZenneLiaName;
        this.textView = textView;
        this.toolbar = toolbar;
    }
}
