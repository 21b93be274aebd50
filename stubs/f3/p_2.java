/*
 * Stand-in for com.google.android.gms.ads.RequestConfiguration: not served; a = child-directed tag,
 * b = under-age tag (-1 unspecified), c = max ad content rating, d = test device ids.
 */
package f3;

import java.util.List;

public final class p_2 {
    public final int a;
    public final int b;
    public final String c;
    public final List d;

    public p_2(int a, int b, String c, List d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
