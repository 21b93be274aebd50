package f8;

/**
 * kotlin's Continuation under its short name.
 */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
