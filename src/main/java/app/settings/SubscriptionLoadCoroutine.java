/*
 * A two-argument suspend block that calls loadSubscriptions once for the activity, passing itself
 * as the continuation. invoke makes a fresh instance through create and starts it, and label marks
 * that the call was made, so a resume after suspension ends with Unit.
 */
package app.settings;

import coroutines.ContinuationHandle;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import suspension.SuspendBlock;

import util.Preconditions;

import core.UnitValue;

import daldavo.com.teacherApp.settings.SubscriptionActivity;

/**
 * Runs loadSubscriptions (SubscriptionLoadCoroutine.kt) for the activity: its billing manager syncs
 * the purchases and products.
 */
public class SubscriptionLoadCoroutine extends SuspendBlock {
    public final SubscriptionActivity activity;
    public int label;

    public SubscriptionLoadCoroutine(SubscriptionActivity subscriptionActivity, ContinuationHandle continuation) {
        // Arity 2 matches invoke's receiver and continuation arguments.
        super(2, continuation);
        this.activity = subscriptionActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke gets a new instance, so label starts at 0 on every run.
        return ((SubscriptionLoadCoroutine) create(obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new SubscriptionLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure that the block was resumed with is rethrown here.
        Preconditions.throwOnFailure(obj);
        // A later resume finds label 1 and skips the call, which already ran.
        if (this.label == 0) {
            this.label = 1;
            // When loadSubscriptions suspends, the marker is passed up and this block is resumed
            // later.
            if (SubscriptionLoadCoroutineKt.loadSubscriptions(this.activity, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
