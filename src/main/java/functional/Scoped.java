package functional;

/**
 * Marker interface declaring nothing beyond what c8.a_2 provides.
 */
public interface Scoped extends c8.a_2 {
}
