/*
 * Holds the calculation screen's views as final fields filled once in the constructor, so code
 * reaches them without id lookups. It does not implement ViewBinding, so there is no getRoot and
 * callers use root directly.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of activity_grading_calculation: the views ZenneLiaActivity looked up.
 */
public final class ActivityGradingCalculationBinding {
    public final CoordinatorLayout root;
    public final FrameLayout adViewContainer;
    public final ConstraintLayout constraintLayout;
    /**
     * A plain View, so it carries no widget behaviour of its own.
     */
    public final View divider;
    public final EditText editTextGradingCalculationMaxPoints;
    /**
     * A Guideline only positions other views in the ConstraintLayout and draws nothing.
     */
    public final Guideline guideline;
    public final RecyclerView recyclerView;
    public final TextView textViewGradingCalculationName;
    public final MaterialToolbar toolbar;

    /**
     * All views must come from the same inflated layout; nothing here looks them up or checks
     * them.
     */
    public ActivityGradingCalculationBinding(CoordinatorLayout root, FrameLayout adViewContainer,
            ConstraintLayout constraintLayout, View divider, EditText editTextGradingCalculationMaxPoints,
            Guideline guideline, RecyclerView recyclerView, TextView textViewGradingCalculationName,
            MaterialToolbar toolbar) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.constraintLayout = constraintLayout;
        this.divider = divider;
        this.editTextGradingCalculationMaxPoints = editTextGradingCalculationMaxPoints;
        this.guideline = guideline;
        this.recyclerView = recyclerView;
        this.textViewGradingCalculationName = textViewGradingCalculationName;
        this.toolbar = toolbar;
    }
}
