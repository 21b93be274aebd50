/*
 * Wraps any Kotlin continuation so it can be passed where the app's own completion and handle
 * types are expected. Every call forwards to the wrapped continuation, so the wrapper adds no
 * state or behaviour of its own.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Hands a continuation from kotlin or kotlinx code (a caller's frame, a launched coroutine) to the
 * Java classes, which take it under the app's own Continuation names.
 */
public final class ContinuationAdapter implements async.Completion, ContinuationHandle {
    public final Continuation<Object> delegate;

    private ContinuationAdapter(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /**
     * An existing adapter comes back unchanged, so wrapping twice never nests; anything else is
     * wrapped after an unchecked cast.
     */
    public static ContinuationAdapter of(Continuation<?> continuation) {
        if (continuation instanceof ContinuationAdapter) {
            return (ContinuationAdapter) continuation;
        }
        return new ContinuationAdapter((Continuation<Object>) continuation);
    }

    /**
     * Context and resumption are exactly the delegate's.
     */
    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
