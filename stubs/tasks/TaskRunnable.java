/*
 * Stand-in for the User Messaging Platform's consent request task: not served; runs the request
 * of the handler (an e2.l_2, such as binding.SubscriptionBinding) for the success listener. The
 * stand-in's request does not fail.
 */
package tasks;

import consent.ConsentUpdateSuccessListener;

public class TaskRunnable implements Runnable {
    public final Object handler;
    public final Object activity;
    public final Object parameters;
    public final Object onSuccess;
    public final Object onFailure;
    public final int kind;

    public TaskRunnable(Object handler, Object activity, Object parameters, Object onSuccess, Object onFailure, int kind, int unused) {
        this.handler = handler;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((e2.l_2) handler).consentInfo.update(parameters, (ConsentUpdateSuccessListener) onSuccess);
    }
}
