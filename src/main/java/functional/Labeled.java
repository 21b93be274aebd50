package functional;

/**
 * Marker interface. It adds no methods to kotlin.Function.
 */
public interface Labeled extends kotlin.Function<Object> {
}
