/*
 * Cancel handler for ProRequiredDialog that only logs the click under that dialog's tag.
 */
package app.ads;

import android.content.DialogInterface;
import android.util.Log;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Log.i(ProRequiredDialog.logTag, "Cancel button clicked");
    }
}
