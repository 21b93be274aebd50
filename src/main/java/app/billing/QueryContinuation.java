/*
 * Holds the suspended state of the owner's syncProducts call; resuming stores the incoming value,
 * sets the sign bit of label and calls syncProducts again with this object.
 */
package app.billing;

import sync.Guard;

public final class QueryContinuation extends coroutines.ContinuationBase {
    public Object value;
    public int label;
    public Guard Structure;
    public Object result;
    public final BillingManager owner;

    public QueryContinuation(BillingManager billingManager, async.Completion completion) {
        super(completion);
        this.owner = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncProducts(this);
    }
}
