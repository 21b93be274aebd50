/*
 * Suspend block with arity 2 that releases the BillingManager held by a SubscriptionActivity.
 * invoke builds a fresh instance through create and runs its body at once with Unit. The body
 * finishes in one step without suspending.
 */
package app.settings;

import app.billing.BillingManager;

import core.UnitValue;

import coroutines.ContinuationHandle;

import functional.Function2;

import intrinsics.CoroutineState;

import scope.LaunchScope;

import suspension.SuspendBlock;

import util.Preconditions;

import daldavo.com.teacherApp.settings.SubscriptionActivity;

public class SubscriptionLoadCoroutine2 extends SuspendBlock implements Function2 {
    public final SubscriptionActivity activity;

    public SubscriptionLoadCoroutine2(SubscriptionActivity subscriptionActivity, ContinuationHandle continuation) {
        super(2, continuation);
        this.activity = subscriptionActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create binds a new instance to the same activity and the given continuation, so each
        // call runs its body on its own object.
        SubscriptionLoadCoroutine2 coroutine = (SubscriptionLoadCoroutine2) create((LaunchScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new SubscriptionLoadCoroutine2(this.activity, continuation);
    }

    /**
     * The resume value first goes to throwOnFailure. Then destroy is called on the BillingManager
     * taken from the activity's lazyValue, and Unit is returned directly.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(obj);
        ((BillingManager) this.activity.lazyValue.getValue()).destroy();
        return UnitValue.INSTANCE;
    }
}
