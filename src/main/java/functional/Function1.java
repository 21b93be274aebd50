package functional;

/**
 * One-argument function. Callers must cast the Object result themselves.
 */
public interface Function1 extends c8.a_2 {
    Object apply(Object obj);
}
