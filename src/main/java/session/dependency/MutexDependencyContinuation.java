package session.dependency;

import java.util.Iterator;
import java.util.Map;

/**
 * Holds the state of c_2.b across suspension. The L$ fields keep its locals, and label records
 * where it resumes.
 */
public final class MutexDependencyContinuation extends h8.c_2 {
    public Map L$0;
    public Iterator L$1;
    public d_2 L$2;
    public c9.a_2 L$3;
    public Map L$4;
    public Object L$5;
    public final c_2 this$0;
    public int label;
    public Object result;

    public MutexDependencyContinuation(c_2 owner, f8.d_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so b continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(this);
    }
}
