/*
 * Coroutine body run on resume that reloads the stored calculations through the adapter's view
 * model and finishes without suspending, on whichever thread the launching scope dispatches to.
 */
package handlers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import daldavo.com.teacherApp.zenneLia.overview.view.ZenneLiaOverviewActivity;

/**
 * The overview's resume job: reloads the stored calculations, so a calculation saved in the add
 * screen is listed on return.
 */
public final class OnResumeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZenneLiaOverviewActivity activity;

    public OnResumeJob(ZenneLiaOverviewActivity activity, Continuation<Object> completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new OnResumeJob(activity, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A fresh instance per call, started with Unit since the block takes no input.
        return new OnResumeJob(activity, (Continuation<Object>) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows any failure passed in before doing any work.
        ResultKt.throwOnFailure(result);
        activity.adapter.viewModel.loadGradingCalculations();
        return Unit.INSTANCE;
    }
}
