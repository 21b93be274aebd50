/*
 * Kotlin function type taking two Object arguments, invoked through combine.
 */
package functional;

public interface Function2 extends kotlin.Function<Object> {
    Object combine(Object obj, Object obj2);
}
