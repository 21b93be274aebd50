/*
 * Holds the suspended state of the owner's runLocked call; resuming stores the incoming value,
 * sets the sign bit of label and calls runLocked again with a null first argument and this object.
 */
package app.billing;

import functions.UnaryFunction;

public final class ResultContinuation extends coroutines.ContinuationBase {
    public Object value;
    public int label;
    public UnaryFunction result;
    public sync.GuardState scope;
    public Object job;
    public final BillingManager owner;

    public ResultContinuation(BillingManager billingManager, async.Completion completion) {
        super(completion);
        this.owner = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLocked(null, this);
    }
}
