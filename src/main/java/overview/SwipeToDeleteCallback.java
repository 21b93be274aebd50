/*
 * Lets the overview list delete a calculation by swiping its row, while dragging stays off.
 */
package overview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The overview's swipe callback: swipeEnabled enables swiping; a row swiped left or right deletes
 * its calculation.
 */
public final class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {
    /**
     * False by default, so no row can be swiped until this is set to true.
     */
    public boolean swipeEnabled;

    public SwipeToDeleteCallback() {
        // No drag directions; swipes are allowed to the left and to the right.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnabled;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
            @NonNull RecyclerView.ViewHolder target) {
        // Moving rows is not supported.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        GradingCalculationOverviewAdapter adapter = (GradingCalculationOverviewAdapter) viewHolder.getBindingAdapter();
        // Deletion goes through the view model; this callback does not change the adapter's list
        // itself.
        adapter.viewModel.deleteGradingCalculation(adapter.gradingCalculations.get(viewHolder.getBindingAdapterPosition()));
    }
}
