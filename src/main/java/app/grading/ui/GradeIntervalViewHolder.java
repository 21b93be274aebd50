/*
 * Holds the text views of one grading row, looked up by id in the inflated item view.
 * intervalStartView is found only when the interval flag is true and stays null otherwise, so it
 * can be used only on holders built in interval mode.
 */
package app.grading.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import daldavo.com.grade_distribution.R;

public final class GradeIntervalViewHolder extends RecyclerView.ViewHolder {

    public final TextView pointsFrom;
    public final TextView pointsUntil;
    public final TextView gradeNameView;
    public TextView intervalStartView;

    public GradeIntervalViewHolder(@NonNull View itemView, boolean intervalMode) {
        super(itemView);

        pointsFrom = itemView.findViewById(R.id.text_view_grading_calculation_points_from);
        pointsUntil = itemView.findViewById(R.id.text_view_grading_calculation_until_points);
        gradeNameView = itemView.findViewById(R.id.text_view_grade_name);
        if (intervalMode) {
            intervalStartView = itemView.findViewById(R.id.text_view_grading_calculation_interval_start);
        }
    }
}
