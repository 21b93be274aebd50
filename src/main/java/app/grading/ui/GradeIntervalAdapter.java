/*
 * Shows each grade row as a points range and its grade name. onCreateViewHolder has to run before
 * binding: it loads roundingMethod from the preferences when unset, picks the plain or interval
 * layout from the cached interval preference and keeps that flag. onBindViewHolder takes the
 * previous row's percent as the upper bound, or 100 for the first row, and converts both bounds to
 * points through roundValue.
 */
package app.grading.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.PreferenceCache;

import java.text.DecimalFormat;
import java.util.List;

import kotlin.math.MathKt;

import preference.PreferenceNames;

import rounding.GradingCalculationMode;

import daldavo.com.grade_distribution.R;
import daldavo.com.teacherApp.zenneLia.addEdit.model.AddZenneLia;

public final class GradeIntervalAdapter extends RecyclerView.Adapter<GradeIntervalViewHolder> {

    public final List<AddZenneLia> gradingCalculations;
    /**
     * The number of points that 100 percent maps to; with 60, a 75 percent bound becomes 45
     * points.
     */
    public double maxPercent;
    public GradingCalculationMode roundingMethod;
    /**
     * Set in onCreateViewHolder and read during binding to choose the start marker and whether the
     * lower bound drops by 0.5.
     */
    public boolean intervalMode;

    public GradeIntervalAdapter(List<AddZenneLia> addGradingCalculations) {
        this.gradingCalculations = addGradingCalculations;
        this.maxPercent = 100.0;
    }

    @Override
    public int getItemCount() {
        return gradingCalculations.size();
    }

    @Override
    public void onBindViewHolder(GradeIntervalViewHolder holder, int position) {
        double nextPercent = 100.0;
        if (position > 0) {
            // The row above supplies this row's upper bound; parseDouble throws
            // NumberFormatException if its text is not a number.
            nextPercent = Double.parseDouble(gradingCalculations.get(position - 1).getGradePercent());
        }
        double percent = Double.parseDouble(gradingCalculations.get(position).getGradePercent());

        double fromPoints;
        // get the number from which points are achieved
        if (position > 0) {
            if (intervalMode) {
                // A recycled first row's holder must not keep the closed-start marker.
                holder.intervalStartView.setText(holder.itemView.getContext().getString(R.string.text_grading_calculation_interval_open_start));
                assert roundingMethod != null;
                fromPoints = roundValue(roundingMethod, nextPercent);
            } else {
                assert roundingMethod != null;
                // Outside interval mode the range starts half a point below the rounded bound:
                // FullNumber with maxPercent 100 and a previous percent of 87.5 gives 88 - 0.5 =
                // 87.5.
                fromPoints = roundValue(roundingMethod, nextPercent) - 0.5;
            }
        } else {
            if (intervalMode) {
                // The first row sets the closed start, and later rows the open one, only in
                // interval mode, the one mode in which the holder looks up intervalStartView.
                holder.intervalStartView.setText(holder.itemView.getContext().getString(R.string.text_grading_calculation_interval_closed_start));
            }
            assert roundingMethod != null;
            // The first row starts at the rounded value of 100 percent, which is maxPercent itself
            // when that is whole.
            fromPoints = roundValue(roundingMethod, nextPercent);
        }
        assert roundingMethod != null;
        double untilPoints = roundValue(roundingMethod, percent);

        String gradeName = gradingCalculations.get(position).getGradeName();
        // Formats with the default locale, so 88.0 shows as 88 and 87.5 keeps its fraction.
        DecimalFormat df = new DecimalFormat();
        df.setDecimalSeparatorAlwaysShown(false);
        holder.pointsFrom.setText(df.format(fromPoints));
        holder.pointsUntil.setText(df.format(untilPoints));
        holder.gradeNameView.setText(gradeName);
    }

    @NonNull
    @Override
    public GradeIntervalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only an unset mode is read from the preferences, so a mode assigned before the first
        // holder is created stays.
        if (roundingMethod == null) {
            Context context = parent.getContext();
            String pref = context.getSharedPreferences(PreferenceNames.defaultName(context), 0)
                    .getString("pref_grading_calculation_calculation", "0");
            // The stored string "0" selects Minimum, "1" selects HalfNumber, and any other value
            // or a null result selects FullNumber.
            roundingMethod = pref != null
                    ? switch (pref) {
                        case "0" -> GradingCalculationMode.Minimum;
                        case "1" -> GradingCalculationMode.HalfNumber;
                        default -> GradingCalculationMode.FullNumber;
                    }
                    : GradingCalculationMode.FullNumber;
        }
        Context context = parent.getContext();
        // the interval preference is read once and then cached
        if (PreferenceCache.intervalMode == null) {
            PreferenceCache.intervalMode = context.getSharedPreferences(PreferenceNames.defaultName(context), 0)
                    .getBoolean("pref_grading_calculation_interval", false);
        }
        Boolean cachedIntervalMode = PreferenceCache.intervalMode;
        boolean intervalMode = cachedIntervalMode != null ? cachedIntervalMode : false;

        this.intervalMode = intervalMode;
        // inflate the layout and return the corresponding view holder
        @LayoutRes int layout = intervalMode
                ? R.layout.item_grading_calculation_interval
                : R.layout.item_grading_calculation;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new GradeIntervalViewHolder(view, intervalMode);
    }

    /**
     * Converts a percent into points out of maxPercent under the given mode; the FullNumber result
     * is an int widened to double.
     */
    public final double roundValue(GradingCalculationMode roundingMethod, double percentage) {
        return switch (roundingMethod) {
            case Minimum -> {
                double value = (percentage / 100) * maxPercent;
                if (value % 1 == 0.0) {
                    yield value;
                } else {
                    // Non-whole values go up to the next half point: 42.1 gives 42.35 * 2 = 84.7,
                    // which rounds to 85 and halves to 42.5, while 42.5 gives 85.5, which rounds
                    // to 86 and halves to 43.
                    yield (double) MathKt.roundToInt((value + 0.25) * 2) / 2;
                }
            }
            // Rounds to the nearest half point: 42.3 doubles to 84.6, rounds to 85 and halves to
            // 42.5.
            case HalfNumber -> (double) MathKt.roundToInt((percentage / 100) * maxPercent * 2) / 2;
            // Rounds to the nearest whole point with ties rounded up, so 87.5 becomes 88.
            case FullNumber -> MathKt.roundToInt((percentage / 100) * maxPercent);
        };
    }
}
