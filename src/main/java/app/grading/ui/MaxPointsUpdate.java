/*
 * Parses the typed text as a double and, when it parses, makes it the adapter's maxPercent and
 * redraws the list.
 */
package app.grading.ui;

import functional.Function1;

import kotlin.Unit;
import kotlin.text.StringsKt;

import daldavo.com.teacherApp.zenneLia.detail.view.ZenneLiaActivity;

/**
 * The detail screen's maximum, given the typed text: a number becomes the adapter's maximum and
 * the list is redrawn; empty or unparsable text leaves it as it was.
 */
public final class MaxPointsUpdate implements Function1 {
    public final ZenneLiaActivity activity;

    public MaxPointsUpdate(ZenneLiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Object text) {
        Double maxPoints = StringsKt.toDoubleOrNull((String) text);
        if (maxPoints != null) {
            GradeIntervalAdapter adapter = activity.adapter;
            adapter.maxPercent = maxPoints;
            // Rebinds every row so that each one reflects the new maximum.
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
