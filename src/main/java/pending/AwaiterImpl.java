/*
 * Adapts a kotlinx CancellableContinuation to Awaiter by forwarding each call.
 */
package pending;

import kotlinx.coroutines.CancellableContinuation;

/**
 * The cancellable continuation of a suspendCancellableCoroutine block, as Awaiter.
 */
public final class AwaiterImpl implements Awaiter {
    private final CancellableContinuation<Object> continuation;

    public AwaiterImpl(CancellableContinuation<?> continuation) {
        // An unchecked cast, so complete can pass a value of any type.
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    @Override
    public boolean isActive() {
        return continuation.isActive();
    }

    @Override
    public void complete(Object value) {
        // resumeWith receives the value directly as the coroutine's result.
        continuation.resumeWith(value);
    }
}
