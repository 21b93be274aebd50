package functional;

/**
 * Marker interface declaring nothing beyond what kotlin.Function provides.
 */
public interface Scoped extends kotlin.Function<Object> {
}
