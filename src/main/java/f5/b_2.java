package f5;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * MaterialAlertDialogBuilder under its short name: o title, l message, n positive button, m
 * negative button with the platform's cancel text, a create.
 */
public class b_2 extends MaterialAlertDialogBuilder {
    public b_2(Context context) {
        super(context);
    }

    public b_2 o(int titleId) {
        setTitle(titleId);
        return this;
    }

    public b_2 l(int messageId) {
        setMessage(messageId);
        return this;
    }

    public b_2 n(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public b_2 m(DialogInterface.OnClickListener listener) {
        setNegativeButton(android.R.string.cancel, listener);
        return this;
    }

    public AlertDialog a() {
        return create();
    }
}
