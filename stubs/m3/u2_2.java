/*
 * Stand-in for the Google Mobile Ads request configuration parcel: not served; it wraps the
 * configuration.
 */
package m3;

public final class u2_2 {
    public final f3.p_2 configuration;

    public u2_2(f3.p_2 configuration) {
        this.configuration = configuration;
    }
}
