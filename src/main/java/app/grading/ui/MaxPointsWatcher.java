package app.grading.ui;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

import daldavo.com.teacherApp.zenneLia.detail.view.ZenneLiaActivity;

/**
 * The detail screen's maximum: a number becomes the adapter's maximum and the list is redrawn;
 * empty or unparsable text leaves it as it was.
 */
public final class MaxPointsWatcher implements TextWatcher {
    public final ZenneLiaActivity activity;

    public MaxPointsWatcher(ZenneLiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Double maxPoints = StringsKt.toDoubleOrNull(String.valueOf(s));
        if (maxPoints != null) {
            GradeIntervalAdapter adapter = activity.adapter;
            adapter.maxPercent = maxPoints;
            adapter.notifyDataSetChanged();
        }
    }
}
