/*
 * Holds the views of one grade row and connects them to its ZenneLiaAdapter. The constructor finds
 * each view by id and fails at once if a required one is missing. It binds the interval-start text
 * only when the adapter is in interval mode, since only that layout is inflated then. It then
 * attaches the listeners. Edits to the name and percent fields go through TextChangedFunction
 * instances that hold this holder, which write into the adapter's list at the holder's current
 * position. The delete button gets a ViewClickListener built with this holder. The adapter
 * reference is how every listener reaches the model list and the interval flag.
 */
package app.zennelia;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import intrinsics.Preconditions;

import com.google.android.material.textfield.TextInputLayout;

import listeners.ViewClickListener;

import daldavo.com.grade_distribution.R;

public final class ZenneLiaViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable;
    /**
     * Shared with the listeners built below, which reach the model list and hasIntervalRow through
     * it.
     */
    public final ZenneLiaAdapter adapter;
    public final ImageButton imageButtonDelete;
    public final EditText gradeNameEditText;
    public final TextInputLayout nameInputLayout;
    // Only bound when the adapter uses the interval layout.
    public TextView textViewIntervalStart;
    public final TextView textViewPercentFrom;
    public final TextInputLayout percentInputLayout;
    public final EditText gradePercentEditText;

    static {
        $stable = 0;
    }

    public ZenneLiaViewHolder(View view, ZenneLiaAdapter adapter) {
        super(view);
        // Checked before any view lookup, because the interval check and the listeners below
        // depend on the adapter.
        Preconditions.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
        View findViewById = view.findViewById(R.id.edit_text_grading_calculation_percent);
        Preconditions.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.gradePercentEditText = (EditText) findViewById;
        View findViewById2 = view.findViewById(R.id.edit_text_grading_calculation_grade_name);
        Preconditions.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.gradeNameEditText = (EditText) findViewById2;
        View findViewById3 = view.findViewById(R.id.text_view_grading_calculation_percent_from);
        Preconditions.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.textViewPercentFrom = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.text_input_layout_percent);
        Preconditions.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.percentInputLayout = (TextInputLayout) findViewById4;
        View findViewById5 = view.findViewById(R.id.text_input_layout_grade_name);
        Preconditions.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.nameInputLayout = (TextInputLayout) findViewById5;
        View findViewById6 = view.findViewById(R.id.image_button_grading_calculation_delete);
        Preconditions.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.imageButtonDelete = (ImageButton) findViewById6;
        // This must match the layout that onCreateViewHolder inflated; if the flag were false
        // here, the first-row bind in interval mode would find the field null and throw.
        if (adapter.hasIntervalRow) {
            View findViewById7 = view.findViewById(R.id.text_view_grading_calculation_interval_start);
            Preconditions.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
            this.textViewIntervalStart = (TextView) findViewById7;
        }
        // Id 0 routes name edits to setGradeName, and id 1 routes percent edits to setGradePercent
        // and then to updateNextPercent.
        this.gradeNameEditText.addTextChangedListener(new TextChangeWatcher(new TextChangedFunction(0, this)));
        this.gradePercentEditText.addTextChangedListener(new TextChangeWatcher(new TextChangedFunction(1, this)));
        // The click listener gets this holder, so it can act on whatever row the holder is bound
        // to when the button is pressed.
        this.imageButtonDelete.setOnClickListener(new ViewClickListener(3, this));
    }
}
