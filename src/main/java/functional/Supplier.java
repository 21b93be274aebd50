package functional;

/**
 * Produces a value with no input. The result is an untyped Object.
 */
public interface Supplier extends c8.a_2 {
    Object get();
}
