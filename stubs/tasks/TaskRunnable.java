/*
 * Stand-in for the User Messaging Platform's consent request task: not served; runs the request
 * of the handler (a binding.SubscriptionBinding) for the success listener. The stand-in's request
 * does not fail.
 */
package tasks;

import binding.SubscriptionBinding;

import consent.ConsentUpdateSuccessListener;

public final class TaskRunnable implements Runnable {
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
        ((SubscriptionBinding) handler).consentInfo.update(parameters, (ConsentUpdateSuccessListener) onSuccess);
    }
}
