package app.ads;

import android.content.Context;

import f5.b_2;

import daldavo.com.grade_distribution.R;

import y7.ContextClickListener;

public abstract class ProRequiredDialog {
    public static final String logTag = ProRequiredDialog.class.getSimpleName();

    /**
     * Shows the pro-required dialog. Cancel only logs, and the positive button gets a
     * ContextClickListener built from 3 and the caller's context.
     */
    public static void showProRequiredDialog(final Context context) {
        b_2 builder = new b_2(context);
        builder.o(R.string.dialog_title_pro_required);
        builder.l(R.string.dialog_message_pro_required);
        builder.n(R.string.dialog_button_pro_required, new ContextClickListener(3, context));
        builder.m(new CancelClickListener());
        builder.a().show();
    }
}
