package c8;

/**
 * kotlin.Function under its short name: the marker of every function type.
 */
public interface a_2 extends kotlin.Function<Object> {
}
