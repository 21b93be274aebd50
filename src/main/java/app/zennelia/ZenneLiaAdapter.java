/*
 * Drives a RecyclerView of editable grade rows, each backed by an AddZenneLia with a name, a
 * percent, a from text and an invalidation state. onCreateViewHolder reads shared preferences once
 * to choose interval mode, calculation mode and the row layout. onBindViewHolder fills a recycled
 * row's views and marks the bind with bindingInProgress, so text set during binding does not
 * recompute neighbours. When a percent is edited, updateNextPercent derives the next row's from
 * text and rebinds that row. The model list must be assigned before any of these run, or
 * getAddGradingCalculations throws.
 */
package app.zennelia;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import intrinsics.Preconditions;

import com.google.android.material.textfield.TextInputLayout;

import preference.PreferenceNames;

import java.util.List;

import kotlin.text.StringsKt;

import gradingmode.ZenneLiaMode;

import daldavo.com.grade_distribution.R;
import daldavo.com.teacherApp.zenneLia.addEdit.model.AddZenneLia;

import text.StringUtils;

public final class ZenneLiaAdapter extends RecyclerView.Adapter<ZenneLiaViewHolder> {
    /**
     * Null until the first onCreateViewHolder and then never reset, so it also marks that the
     * preferences have been read.
     */
    public ZenneLiaMode calculationMode;
    /**
     * Chooses the row layout and the percent input type. It also decides whether updateNextPercent
     * subtracts 0.5.
     */
    public boolean hasIntervalRow;
    /**
     * True only while onBindViewHolder runs, so updateNextPercent ignores calls that the bind's
     * own setText triggers.
     */
    public boolean bindingInProgress;
    public List<AddZenneLia> addGradingCalculations;

    // Throws if the list has not been set yet.
    public final List<AddZenneLia> getAddGradingCalculations() {
        List<AddZenneLia> list = this.addGradingCalculations;
        if (list == null) {
            Preconditions.throwUninitializedProperty("addGradingCalculations");
            throw null;
        }
        return list;
    }

    /**
     * Does nothing for blank text, text above 100 or the last row. Otherwise it writes a start
     * value into the next row and asks only that row to rebind.
     */
    public final void updateNextPercent(String percentString, int position) {
        Preconditions.checkNotNullParameter(percentString, "percentString");
        if (this.bindingInProgress || StringUtils.isNullOrBlank(percentString)) {
            return;
        }
        // Unparseable text, such as a lone ".", leaves d at 0.0 and so ends up as "100" below.
        double d = 0.0d;
        try {
            d = Double.parseDouble(percentString);
        } catch (NumberFormatException unused) {
        }
        if (d > 100.0d) {
            return;
        }
        // The last row has no successor, so position size - 1 changes nothing.
        int i2 = position + 1;
        if (i2 < getAddGradingCalculations().size()) {
            if (!this.hasIntervalRow) {
                // Without interval rows the next band starts half a point lower: "80" gives 79.5,
                // while with interval rows "80" gives 80.0.
                d -= 0.5d;
            }
            // Non-positive results become "100", for example "0", or "0.5" without interval rows
            // (0.5 - 0.5 = 0.0). Positive doubles print as String.valueOf gives them, such as
            // "79.5" or "80.0".
            getAddGradingCalculations().get(i2).setPercentText(d > 0.0d ? String.valueOf(d) : "100");
            // The rebind sets text again, but bindingInProgress makes the resulting calls return
            // early, so one edit cannot cascade down the list.
            notifyItemRangeChanged(i2, 1, null);
        }
    }

    @Override
    public final int getItemCount() {
        return getAddGradingCalculations().size();
    }

    @Override
    public final void onBindViewHolder(ZenneLiaViewHolder zenneLiaViewHolder, int position) {
        // Must stay set until the end of the method; the setText calls below may reach
        // updateNextPercent through the row's text watchers.
        this.bindingInProgress = true;
        // The last row is a fixed closing row: its percent is pinned to "0", it cannot be edited
        // and it cannot be deleted.
        boolean z = position == getAddGradingCalculations().size() - 1;
        EditText editText = zenneLiaViewHolder.gradePercentEditText;
        ImageButton imageButton = zenneLiaViewHolder.imageButtonDelete;
        View view = zenneLiaViewHolder.itemView;
        TextInputLayout textInputLayout = zenneLiaViewHolder.percentInputLayout;
        TextInputLayout textInputLayout2 = zenneLiaViewHolder.nameInputLayout;
        // Views are recycled, so every branch sets the delete visibility (4 hides it, 0 shows it)
        // and both hints. This keeps state from a row's earlier bind from showing up here. For the
        // same reason a later row clears the first row's interval start.
        if (this.hasIntervalRow && position != 0) {
            zenneLiaViewHolder.textViewIntervalStart.setText("");
        }
        if (z) {
            imageButton.setVisibility(4);
            textInputLayout2.setHint(null);
            textInputLayout.setHint(null);
        } else if (position == 0) {
            if (this.hasIntervalRow) {
                TextView textView = zenneLiaViewHolder.textViewIntervalStart;
                if (textView != null) {
                    textView.setText(view.getContext().getString(R.string.text_grading_calculation_interval_closed_start));
                } else {
                    Preconditions.throwUninitializedProperty("textViewIntervalStart");
                    throw null;
                }
            } else {
                // In non-interval mode the first row's percent is capped at three characters,
                // enough for "100".
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            }
            imageButton.setVisibility(4);
            textInputLayout2.setHint(view.getContext().getString(R.string.hint_grading_calculation_grade_name));
            textInputLayout.setHint(view.getContext().getString(R.string.hint_grading_calculation_percent));
        } else {
            imageButton.setVisibility(0);
            textInputLayout2.setHint(null);
            textInputLayout.setHint(null);
        }
        AddZenneLia addZenneLia = getAddGradingCalculations().get(position);
        Preconditions.checkNotNullParameter(addZenneLia, "addZenneLia");
        String gradeName = addZenneLia.getGradeName();
        EditText editText2 = zenneLiaViewHolder.gradeNameEditText;
        editText2.setText(gradeName);
        if (z) {
            // Input type 0 (TYPE_NULL) together with non-focusable keeps the pinned "0" from being
            // edited.
            editText.setText("0");
            editText.setInputType(0);
            editText.setFocusable(false);
        } else {
            String gradePercent = addZenneLia.getGradePercent();
            // A stored percent equal to 0 is shown as an empty field. Blank, unparseable (such as a
            // lone ".") or non-zero values are shown as stored.
            if (StringUtils.isNullOrBlank(gradePercent) || StringsKt.toDoubleOrNull(gradePercent) == null
                    || Double.parseDouble(gradePercent) != 0.0d) {
                editText.setText(gradePercent);
            } else {
                editText.setText("");
            }
            if (zenneLiaViewHolder.adapter.hasIntervalRow) {
                // Interval rows take up to five characters, and 8194 is TYPE_CLASS_NUMBER with
                // TYPE_NUMBER_FLAG_DECIMAL, so values like "79.5" can be typed. Otherwise type 2
                // allows whole numbers only.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
                editText.setInputType(8194);
            } else {
                editText.setInputType(2);
            }
            // This undoes the non-focusable state a recycled view may carry from being the last
            // row.
            editText.setFocusableInTouchMode(true);
        }
        // Shows the start value that updateNextPercent derived from the previous row's percent.
        zenneLiaViewHolder.textViewPercentFrom.setText(addZenneLia.getPercentText());
        // Ordinal 0 clears both errors, 1 flags an empty name, 2 an empty percent and 3 a percent
        // that is too big. Each error case also moves focus to the field at fault. Any other
        // ordinal leaves the errors from the earlier bind.
        int ordinal = addZenneLia.getInvalidation().ordinal();
        if (ordinal == 0) {
            textInputLayout2.setError(null);
            textInputLayout2.setErrorEnabled(false);
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
        } else if (ordinal == 1) {
            textInputLayout2.setError(view.getResources().getString(R.string.error_grading_calculation_empty));
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
            editText2.requestFocus();
        } else if (ordinal == 2) {
            textInputLayout.setError(view.getResources().getString(R.string.error_grading_calculation_empty));
            textInputLayout2.setError(null);
            textInputLayout2.setErrorEnabled(false);
            editText.requestFocus();
        } else if (ordinal == 3) {
            textInputLayout.setError(view.getResources().getString(R.string.error_grading_calculation_too_big));
            textInputLayout2.setError(null);
            textInputLayout2.setErrorEnabled(false);
            editText.requestFocus();
        }
        // Cleared only on normal return; an exception above would leave later percent edits
        // ignored.
        this.bindingInProgress = false;
    }

    @Override
    public final ZenneLiaViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ZenneLiaMode zenneLiaMode;
        int layoutId;
        Preconditions.checkNotNullParameter(parent, "parent");
        // Preferences are read only when no mode is set yet, so hasIntervalRow keeps the value
        // read at the first create.
        if (this.calculationMode == null) {
            Context context = parent.getContext();
            Preconditions.checkNotNullExpressionValue(context, "getContext(...)");
            SharedPreferences sharedPrefs = context.getSharedPreferences(PreferenceNames.getDefaultSharedPreferencesName(context), 0);
            // Interval mode, as the detail screen shows it, from the same setting.
            this.hasIntervalRow = sharedPrefs.getBoolean("pref_grading_calculation_interval", false);
            // 65535 marks "no match"; the hash and equals checks below set it to 1 for "0" or 0
            // for "1".
            char c = 65535;
            String string2 = sharedPrefs.getString("pref_grading_calculation_calculation", "0");
            if (string2 != null) {
                int hashCode = string2.hashCode();
                if (hashCode != 48) {
                    if (hashCode == 49 && string2.equals("1")) {
                        c = 0;
                    }
                } else if (string2.equals("0")) {
                    c = 1;
                }
                // "0" maps to Minimum and "1" to HalfNumber. Any other value, or a null string,
                // falls back to FullNumber.
                if (c == 1) {
                    zenneLiaMode = ZenneLiaMode.Minimum;
                } else {
                    zenneLiaMode = c != 0 ? ZenneLiaMode.FullNumber : ZenneLiaMode.HalfNumber;
                }
            } else {
                zenneLiaMode = ZenneLiaMode.FullNumber;
            }
            this.calculationMode = zenneLiaMode;
        }
        // ZenneLiaViewHolder reads the same flag to decide whether to bind the interval-start
        // view, so the layout and the holder agree.
        if (this.hasIntervalRow) {
            layoutId = R.layout.item_grading_calculation_add_interval;
        } else {
            layoutId = R.layout.item_grading_calculation_add;
        }
        View inflate = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        Preconditions.checkNotNull(inflate);
        return new ZenneLiaViewHolder(inflate, this);
    }
}
