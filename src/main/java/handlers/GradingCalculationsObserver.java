/*
 * Reacts to each new list of calculations by giving it to the overview adapter and making sure
 * swipe handling is attached to the list. It runs on the main thread, as LiveData observers do, so
 * it can touch views directly. One touch helper is made at construction and reused for every
 * change.
 */
package handlers;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import overview.SwipeToDeleteCallback;

import viewmodel.OverviewViewModel;

import daldavo.com.grade_distribution.R;
import daldavo.com.teacherApp.zenneLia.database.ZenneLia;
import daldavo.com.teacherApp.zenneLia.overview.view.ZenneLiaOverviewActivity;

/**
 * Hands each new list of calculations to the overview's adapter and keeps the swipe callback
 * attached to the list.
 */
public final class GradingCalculationsObserver implements Observer<List<ZenneLia>> {
    public final ZenneLiaOverviewActivity activity;
    public final ItemTouchHelper itemTouchHelper;

    /**
     * The ItemTouchHelper wrapping the swipe callback is made once here, so attaching it on each
     * change reuses the same helper.
     */
    public GradingCalculationsObserver(ZenneLiaOverviewActivity activity, OverviewViewModel viewModel, SwipeToDeleteCallback swipeCallback) {
        this.activity = activity;
        this.itemTouchHelper = new ItemTouchHelper(swipeCallback);
    }

    @Override
    public void onChanged(List<ZenneLia> gradingCalculations) {
        // The adapter gets the new list before the swipe helper is attached again.
        activity.adapter.setGradingCalculations(gradingCalculations);
        // Attaching again to the same list does nothing.
        itemTouchHelper.attachToRecyclerView((RecyclerView) activity.findViewById(R.id.recycler_view));
    }
}
