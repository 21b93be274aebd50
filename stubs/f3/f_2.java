/*
 * Stand-in for com.google.android.gms.ads.AdRequest: not served; built from its builder.
 */
package f3;

public final class f_2 {
    public final k7.c_2 builder;

    public f_2(k7.c_2 builder) {
        this.builder = builder;
    }
}
