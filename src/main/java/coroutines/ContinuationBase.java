/*
 * Base for suspend-function state machines whose subclasses resume from their saved step in
 * invokeSuspend.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin's ContinuationImpl: the state of a suspend function across a suspension.
 */
public abstract class ContinuationBase extends ContinuationImpl implements async.Completion {
    /**
     * completion is the caller's continuation, resumed when this function finishes.
     */
    public ContinuationBase(async.Completion completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
