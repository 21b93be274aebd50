package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's Adapter; the parent handed to onCreateViewHolder is the RecyclerView itself.
 * observable forwards change notices to the attached RecyclerViews, refresh() redraws every row.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public final Observable observable = new Observable();

    public abstract ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    /** The adapter's data observable, taking (position, payload, count). */
    public final class Observable {
        public void notifyItemRangeChanged(int positionStart, Object payload, int itemCount) {
            ItemAdapter.this.notifyItemRangeChanged(positionStart, itemCount, payload);
        }
    }
}
