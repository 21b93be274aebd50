/*
 * Lets subclasses of kotlin's SuspendLambda work with ContinuationHandle instead of Continuation.
 * Kotlin's coroutine machinery calls create(Object, Continuation); that wraps the completion with
 * ContinuationAdapter.of and passes it to the subclass's own create. invokeSuspend, supplied by
 * the subclass, then runs the body. combine forwards a receiver and a completion to Function2's
 * invoke.
 */
package suspension;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import coroutines.ContinuationAdapter;
import coroutines.ContinuationHandle;

/**
 * kotlin's SuspendLambda with a receiver (suspend CoroutineScope.() -> Unit), as launch takes it.
 */
public abstract class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object>, ContinuationHandle {
    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The handle the subclass returns is cast back to Continuation, so a subclass's create
        // must return an object that is also a Continuation, or this cast throws
        // ClassCastException.
        return (Continuation) create(value, (ContinuationHandle) ContinuationAdapter.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public Object combine(Object receiver, Object completion) {
        // invoke comes from Function2; combine only forwards both arguments to it unchanged.
        return invoke(receiver, completion);
    }
}
