package o4;

/**
 * A provider that builds its object from other providers.
 */
public interface r0_2 extends t0_2 {
}
