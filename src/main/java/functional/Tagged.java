package functional;

/**
 * Marker interface. Its only behaviour comes from kotlin.Function.
 */
public interface Tagged extends kotlin.Function<Object> {
}
