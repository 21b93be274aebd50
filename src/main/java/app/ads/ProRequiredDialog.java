package app.ads;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import daldavo.com.grade_distribution.R;

public abstract class ProRequiredDialog {
    public static final String logTag = ProRequiredDialog.class.getSimpleName();

    /**
     * Shows the pro-required dialog. Cancel only logs, and the positive button gets a
     * click listener that opens the settings with the caller's context.
     */
    public static void showProRequiredDialog(final Context context) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setTitle(R.string.dialog_title_pro_required);
        builder.setMessage(R.string.dialog_message_pro_required);
        builder.setPositiveButton(R.string.dialog_button_pro_required, new OpenSettingsClickListener(context));
        builder.setNegativeButton(android.R.string.cancel, new CancelClickListener());
        builder.create().show();
    }
}
