package functional;

/**
 * Marker interface adding no members beyond those of kotlin.Function.
 */
public interface Keyed extends kotlin.Function<Object> {
}
