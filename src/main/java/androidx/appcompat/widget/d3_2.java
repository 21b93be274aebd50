package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.grading.ui.GradeIntervalAdapter;

import daldavo.com.teacherApp.zenneLia.detail.view.ZenneLiaActivity;

/**
 * A TextWatcher handing the changed text on to its target; kind picks the target's role.
 */
public final class d3_2 implements TextWatcher {
    public final int kind;
    public final Object target;

    public d3_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 3:
                // A one-argument function taking the text as a String.
                ((functional.Function1) target).apply(String.valueOf(s));
                break;
            case 4:
                // The detail screen's maximum: a number becomes the adapter's maximum and the list
                // is redrawn; empty or unparsable text leaves it as it was.
                Double maxPoints = kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(s));
                if (maxPoints != null) {
                    GradeIntervalAdapter adapter = ((ZenneLiaActivity) target).adapter;
                    adapter.maxPercent = maxPoints;
                    adapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }
}
