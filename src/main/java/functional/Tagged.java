package functional;

/**
 * Marker interface. Its only behaviour comes from c8.a_2.
 */
public interface Tagged extends c8.a_2 {
}
