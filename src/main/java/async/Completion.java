package async;

/**
 * kotlin's Continuation under another name.
 */
public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
