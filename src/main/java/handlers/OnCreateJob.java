/*
 * Coroutine body run at overview start: it asks the billing manager to sync products and ends when
 * that finishes, suspending in between if the sync suspends. label records the step, so a resume
 * continues after the call instead of repeating it.
 */
package handlers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import daldavo.com.teacherApp.zenneLia.overview.view.ZenneLiaOverviewActivity;

/**
 * The overview's start job: syncs the purchases and products through the billing manager.
 */
public final class OnCreateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZenneLiaOverviewActivity activity;
    /**
     * 0 before the sync call and 1 after it; any other value means a resume came without an
     * invoke.
     */
    public int label;

    public OnCreateJob(ZenneLiaOverviewActivity activity, Continuation<Object> completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create and invoke each make a fresh instance, so every run starts with label 0 and never
        // shares step state.
        return (Continuation) new OnCreateJob(activity, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new OnCreateJob(activity, (Continuation<Object>) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1.
                label = 1;
                Object synced = activity.billingManager.getValue().syncProducts(this);
                // If the sync suspended, the marker is returned and the sync later resumes this
                // continuation with its result.
                if (synced == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return synced;
                }
                break;
            case 1:
                // A failed sync's exception is rethrown here and ends the job with that failure.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
