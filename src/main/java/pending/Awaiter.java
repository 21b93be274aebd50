/*
 * A small interface for resuming a waiting coroutine while it is still active.
 */
package pending;

/**
 * kotlinx's CancellableContinuation under another name: isActive, and complete resumes it with a
 * value.
 */
public interface Awaiter {
    boolean isActive();

    void complete(Object value);
}
