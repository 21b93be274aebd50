/*
 * Base callback whose empty hooks let subclasses override only the events they handle.
 */
package h4;

public class a_2 {
    /** Ads full-screen content callback: the ad was dismissed. */
    public void I() {
    }

    /** Ads full-screen content callback: the ad failed to show. */
    public void J(f3.a_2 adError) {
    }
}
