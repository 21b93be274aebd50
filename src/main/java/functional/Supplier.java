/*
 * Kotlin function type with no arguments, whose value comes from get.
 */
package functional;

public interface Supplier extends kotlin.Function<Object> {
    Object get();
}
