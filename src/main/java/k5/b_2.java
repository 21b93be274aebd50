/*
 * Holds the object a font callback applies its typeface to.
 */
package k5;

/**
 * What a cancellable font callback applies the font to: r is the owner (a k5.c_2).
 */
public class b_2 {
    public final Object r;

    public b_2(Object r) {
        this.r = r;
    }
}
