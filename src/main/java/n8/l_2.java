package n8;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import overview.GradingCalculationOverviewAdapter;

/**
 * The overview's swipe callback: q enables swiping; a row swiped left or right deletes its
 * calculation.
 */
public final class l_2 extends ItemTouchHelper.SimpleCallback {
    public boolean q;

    public l_2() {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return q;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
            @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        GradingCalculationOverviewAdapter adapter = (GradingCalculationOverviewAdapter) viewHolder.getBindingAdapter();
        adapter.viewModel.deleteGradingCalculation(adapter.gradingCalculations.get(viewHolder.getBindingAdapterPosition()));
    }
}
