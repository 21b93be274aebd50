package app.ads;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import daldavo.com.teacherApp.settings.SettingsActivity;

/**
 * Merged dialog click lambda: kind says what the button does with the context.
 */
public final class ContextClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Context context;

    public ContextClickListener(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 3:
                // Pro required: the settings offer the Pro version.
                this.context.startActivity(new Intent(this.context, SettingsActivity.class));
                break;
        }
    }
}
