/*
 * Deletes a row from the adapter's list of grading calculations when that row's delete button is
 * tapped.
 */
package listeners;

import android.view.View;

import app.zennelia.ZenneLiaViewHolder;

/**
 * A grade row's delete button: removes that row.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final ZenneLiaViewHolder holder;

    /** kind 3 is this listener, the only one. */
    public ViewClickListener(int kind, ZenneLiaViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.adapter.getAddGradingCalculations().remove(holder.getAdapterPosition());
        // A full refresh rebinds every row, so rows whose positions shifted after the removal
        // display correctly.
        holder.adapter.notifyDataSetChanged();
    }
}
