package h8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin's ContinuationImpl under its short name: n is invokeSuspend.
 */
public abstract class c_2 extends ContinuationImpl implements f8.d_2 {
    public c_2(f8.d_2 completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
