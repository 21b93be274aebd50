package functional;

/**
 * Marker interface. It adds no methods to c8.a_2.
 */
public interface Labeled extends c8.a_2 {
}
