/*
 * Kotlin function type with one Object argument, applied through apply.
 */
package functional;

public interface Function1 extends kotlin.Function<Object> {
    Object apply(Object obj);
}
