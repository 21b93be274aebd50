package session.dependency;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

/**
 * Holds the state of getRegisteredSubscribers across suspension. The L$ fields keep its locals, and label records
 * where it resumes.
 */
public final class MutexDependencyContinuation extends ContinuationImpl {
    public Map L$0;
    public Iterator L$1;
    public SubscriberName L$2;
    public Mutex L$3;
    public Map L$4;
    public Object L$5;
    public final SessionDependencies this$0;
    public int label;
    public Object result;

    public MutexDependencyContinuation(SessionDependencies owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so getRegisteredSubscribers continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRegisteredSubscribers(this);
    }
}
