/*
 * A suspend block of two arguments that fetches the activity's lazily built billing manager and
 * runs its launchBillingFlow for the product. invoke makes a fresh copy through create and starts
 * it, and label records that the launch was made, so a resume after suspension just returns Unit.
 */
package app.settings;

import app.billing.BillingManager;

import coroutines.ContinuationHandle;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import suspension.SuspendBlock;

import util.Preconditions;

import core.UnitValue;

import daldavo.com.teacherApp.settings.SubscriptionActivity;

/**
 * Runs the billing manager's purchase step for productId.
 */
public final class PurchaseAction extends SuspendBlock {
    public final SubscriptionActivity activity;
    public final String productId;
    public int label;

    public PurchaseAction(SubscriptionActivity subscriptionActivity, String productId, ContinuationHandle continuation) {
        // Arity 2 matches invoke's two arguments, the receiver and the continuation.
        super(2, continuation);
        this.activity = subscriptionActivity;
        this.productId = productId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke gets a new instance, so label starts at 0 on every run.
        return ((PurchaseAction) create(obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new PurchaseAction(this.activity, this.productId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure that the block was resumed with is rethrown here.
        Preconditions.throwOnFailure(obj);
        // Label 0 means first entry; a later resume skips the launch, which was already made, and
        // ends with Unit.
        if (this.label == 0) {
            this.label = 1;
            // Reading the lazy value builds the manager on first use.
            BillingManager manager = (BillingManager) this.activity.lazyValue.getValue();
            // If launchBillingFlow suspends, the marker goes up to the caller and this block is
            // resumed with the result later.
            if (manager.launchBillingFlow(this.activity, this.productId, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
