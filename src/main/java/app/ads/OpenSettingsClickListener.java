/*
 * Opens the settings screen from a dialog button, using the context it was built with to start the
 * activity.
 */
package app.ads;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import daldavo.com.teacherApp.settings.SettingsActivity;

/**
 * The pro-required dialog's positive button: the settings offer the Pro version.
 */
public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public OpenSettingsClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog and the button index are ignored, so any button this listener is set on opens
        // SettingsActivity through an explicit intent.
        this.context.startActivity(new Intent(this.context, SettingsActivity.class));
    }
}
