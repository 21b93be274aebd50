/*
 * Holds the suspended state of BillingManager.syncPurchaseHistory, whose fields keep that method's
 * values across suspensions; resuming stores the incoming value, sets the sign bit of label and
 * calls the method again with this object.
 */
package app.billing;

import com.google.android.gms.internal.ads.o_2;

public final class HistoryContinuation extends coroutines.ContinuationBase {
    public Object next;
    public o_2 run;
    public Object value;
    public int label;
    public BillingManager manager;
    public Object hasNext;
    public final BillingManager outer;

    public HistoryContinuation(BillingManager billingManager, async.Completion completion) {
        super(completion);
        this.outer = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.label |= Integer.MIN_VALUE;
        return BillingManager.syncPurchaseHistory(this.outer, this);
    }
}
