/*
 * Adds a blank grade row just above the last row and publishes the list again so observers redraw.
 */
package handlers;

import android.view.View;

import java.util.List;

import daldavo.com.teacherApp.zenneLia.addEdit.model.AddZenneLia;
import daldavo.com.teacherApp.zenneLia.addEdit.view.AddZenneLiaActivity;

/**
 * The add/edit screen's button: adds an empty grade row before the fixed last row.
 */
public final class FabClickListener implements View.OnClickListener {
    public final AddZenneLiaActivity activity;

    /** kind 4 is this listener, the only one. */
    public FabClickListener(int kind, AddZenneLiaActivity activity) {
        // kind is ignored.
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        List<AddZenneLia> rows = activity.viewModel.getZenneLiaItems();
        // Example: rows [A, B, Last] (size 3) get the blank row at index 2, giving [A, B, blank,
        // Last]; an empty list gives index -1 and throws.
        rows.add(rows.size() - 1, new AddZenneLia("", ""));
        // The same list object, changed in place, is set again, and click handlers run on the main
        // thread as setValue requires.
        activity.viewModel.addGradingCalculations.setValue(rows);
    }
}
