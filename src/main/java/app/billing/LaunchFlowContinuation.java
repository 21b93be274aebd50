/*
 * Runs a purchase flow for one product as a one-argument suspending lambda. apply builds a fresh
 * copy bound to the given completion and runs it at once. invokeSuspend then hands the stored flow
 * parameters to the manager's billing client, together with a callback that holds the manager, the
 * activity and the product ID.
 */
package app.billing;

import android.app.Activity;

import callbacks.IndexedCallback;

import functions.UnaryFunction;

import markers.SuspendMarker;

import results.UnitResult;

import store.FlowParams;
import store.StoreClient;

public final class LaunchFlowContinuation extends coroutines.LambdaContinuation implements UnaryFunction {
    public final BillingManager owner;
    public final FlowParams params;
    public final Activity activity;
    public final String productId;

    public LaunchFlowContinuation(BillingManager billingManager, FlowParams params, Activity activity, String string, async.Completion completion) {
        super(1, completion);
        this.owner = billingManager;
        this.params = params;
        this.activity = activity;
        this.productId = string;
    }

    @Override
    public final Object apply(Object object) {
        // The argument must be a completion; the copy carries this instance's captured values, so
        // the same lambda can be applied more than once.
        async.Completion continuation = (async.Completion)object;
        LaunchFlowContinuation continuation2 = new LaunchFlowContinuation(
                this.owner, this.params, this.activity, this.productId, (async.Completion)continuation);
        UnitResult unit = UnitResult.VALUE;
        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any flow is started.
        checks.Preconditions.throwIfFailure(object);
        BillingManager localBillingManager = this.owner;
        StoreClient client = localBillingManager.billingClient;
        // With no billing client, nothing is launched and Unit is still returned, so the caller
        // sees no error.
        if (client != null) {
            StoreClient localClient = client;
            FlowParams flowParams = this.params;
            IndexedCallback listener = new IndexedCallback(localBillingManager, this.activity, this.productId, 5);
            localClient.execute(flowParams, listener);
        }

        UnitResult unit = UnitResult.VALUE;
        return unit;
    }
}
