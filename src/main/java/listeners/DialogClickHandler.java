/*
 * A dialog button listener that wipes every stored grading calculation through the settings
 * fragment's database DAO. The kind argument is not kept, and dialog and button index are ignored.
 */
package listeners;

import android.content.DialogInterface;

import app.settings.SettingsFragment;

/**
 * The settings' delete-all dialog button: removes every stored grading calculation.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final SettingsFragment fragment;

    /** kind 2 is this listener, the only one. */
    public DialogClickHandler(int kind, SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.getGradingDatabase().zenneLiaDao().deleteAll();
    }
}
