package listeners;

import android.content.DialogInterface;

import app.settings.SettingsFragment;

/**
 * A dialog button's click, the kind picking what it does for its target. 2: the settings' delete
 * all, which removes every stored grading calculation.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 2:
                ((SettingsFragment) target).getGradingDatabase().zenneLiaDao().deleteAll();
                break;
            default:
                break;
        }
    }
}
