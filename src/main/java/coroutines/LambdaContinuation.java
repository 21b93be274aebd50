/*
 * Base for receiver-less suspend lambdas that lets Java subclasses build their continuation in
 * apply.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * kotlin's SuspendLambda without a receiver (suspend () -> Unit): apply takes the caller's
 * continuation.
 */
public abstract class LambdaContinuation extends SuspendLambda implements Function1<Object, Object>, async.Completion {
    /**
     * arity is the lambda's parameter count as SuspendLambda records it.
     */
    public LambdaContinuation(int arity, async.Completion completion) {
        super(arity, completion);
    }

    public abstract Object apply(Object completion);

    @Override
    public final Object invoke(Object completion) {
        return apply(ContinuationAdapter.of((Continuation<?>) completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
