package coroutines;

/**
 * kotlin's Continuation under another name.
 */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
