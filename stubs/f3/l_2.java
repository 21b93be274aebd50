/*
 * Stand-in for com.google.android.gms.ads.LoadAdError: not served; the stand-in's loads never fail.
 */
package f3;

public final class l_2 extends a_2 {
    public l_2(int code, String message) {
        super(code, message);
    }
}
