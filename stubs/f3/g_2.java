/*
 * Stand-in for com.google.android.gms.ads.AdSize: not served; width and height in dp, k the
 * invalid size used when there are no display metrics, d the inline adaptive flag.
 */
package f3;

public final class g_2 {
    public static final g_2 k = new g_2(0, 0);

    public final int width;
    public final int height;
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
