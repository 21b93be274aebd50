/*
 * Stand-in for com.google.android.gms.ads.AdRequest.Builder: not served; the request carries
 * nothing the stand-in reads.
 */
package k7;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
