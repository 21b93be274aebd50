/*
 * Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd: not served; a load hands a
 * blank placeholder ad to the callback on the main thread, and showing it opens a blank full-screen
 * dialog whose dismissal is the ad's dismissal. An ad shows once; showError makes a show fail.
 */
package p3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    public h4.a_2 fullScreenContentCallback;
    public f3.a_2 showError;
    public boolean shown;

    /**
     * Ad unit and request are ignored and loading never fails, unlike InterstitialAd.load, which
     * can report a load error.
     */
    public static void a(Context context, String adUnitId, f3.f_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.l(new a_2()));
    }

    public final void setFullScreenContentCallback(h4.a_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public final void show(Activity activity) {
        h4.a_2 callback = fullScreenContentCallback != null ? fullScreenContentCallback : new h4.a_2();
        f3.a_2 error = shown ? new f3.a_2(1, "The ad has already been shown.") : showError;
        if (error != null) {
            callback.J(error);
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setOnDismissListener(d -> callback.I());
        dialog.show();
    }
}
