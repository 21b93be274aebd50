package functional;

/**
 * Two-argument function. Both arguments and the result are untyped Object.
 */
public interface Function2 extends c8.a_2 {
    Object combine(Object obj, Object obj2);
}
