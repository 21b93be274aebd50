/*
 * Handles the discard prompt's button by running the add/edit activity's back handling, so unsaved
 * input is dropped. The kind argument is not kept, and dialog and button index are not read.
 */
package listeners;

import android.content.DialogInterface;

import daldavo.com.teacherApp.zenneLia.addEdit.view.AddZenneLiaActivity;

/**
 * The discard dialog's positive button: leaves the add/edit screen without saving.
 */
public final class DiscardListener implements DialogInterface.OnClickListener {
    public final AddZenneLiaActivity activity;

    /** kind 1 is this listener, the only one. */
    public DiscardListener(int kind, AddZenneLiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AddZenneLiaActivity.handleBackPressed(activity);
    }
}
