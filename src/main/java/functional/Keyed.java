package functional;

/**
 * Marker interface adding no members beyond those of c8.a_2.
 */
public interface Keyed extends c8.a_2 {
}
