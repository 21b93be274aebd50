/*
 * Stand-in for the in-app rating prompt (the AwesomeAppRating library's showIfMeetsConditions,
 * which the overview calls once per fresh start): not served; no launch is counted and no prompt
 * is shown.
 */
package d7;

import android.app.Activity;

public final class d_2 {
    private d_2() {
    }

    public static void u(Activity activity) {
    }
}
