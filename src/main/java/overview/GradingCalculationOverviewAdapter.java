/*
 * Lists stored grading calculations in a RecyclerView, with data pushed in through
 * setGradingCalculations. Each bound row shows a calculation's name, and tapping the row writes
 * that calculation to the view model's selectedZenneLia LiveData. The edit button starts
 * AddZenneLiaActivity with the calculation as the zenneLia extra. The swipe callback also reads
 * viewModel and the list to delete rows.
 */
package overview;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import viewmodel.OverviewViewModel;

import daldavo.com.grade_distribution.R;
import daldavo.com.teacherApp.zenneLia.addEdit.view.AddZenneLiaActivity;
import daldavo.com.teacherApp.zenneLia.database.ZenneLia;

/**
 * One row per stored calculation: a tap selects it, the edit button opens it in the add/edit
 * screen.
 */
public final class GradingCalculationOverviewAdapter
        extends RecyclerView.Adapter<GradingCalculationOverviewAdapter.ViewHolder> {

    public final OverviewViewModel viewModel;
    /**
     * Starts empty, so getItemCount is 0 until data arrives. This class only replaces the list and
     * never modifies it in place.
     */
    public List<ZenneLia> gradingCalculations = new ArrayList<>();

    public GradingCalculationOverviewAdapter(OverviewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void setGradingCalculations(List<ZenneLia> gradingCalculations) {
        // The given list is kept, not copied, so later changes the caller makes to it show up on
        // the next bind.
        this.gradingCalculations = gradingCalculations;
        // Every row is redrawn, because no diff between the old and new lists is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return gradingCalculations.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_grading_calculation_overview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ZenneLia zenneLia = gradingCalculations.get(position);
        holder.nameView.setText(zenneLia.getNameId());
        // Listeners are set again on every bind, so a recycled holder refers to its current
        // calculation rather than an earlier one.
        holder.itemView.setOnClickListener(view -> viewModel.selectedZenneLia.setValue(zenneLia));
        holder.editButton.setOnClickListener(view -> {
            Context context = view.getContext();
            Intent intent = new Intent(context, AddZenneLiaActivity.class);
            intent.putExtra("zenneLia", zenneLia);
            context.startActivity(intent);
        });
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final View editButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.text_view_grading_calculation_name);
            editButton = itemView.findViewById(R.id.image_button_grading_calculation_edit);
        }
    }
}
