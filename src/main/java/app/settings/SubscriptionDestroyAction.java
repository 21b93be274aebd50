/*
 * Adds no behaviour to SubscriptionLoadCoroutine2 and only forwards the activity and continuation
 * to its constructor.
 */
package app.settings;

import coroutines.ContinuationHandle;

import daldavo.com.teacherApp.settings.SubscriptionActivity;

/**
 * SubscriptionLoadCoroutine2 under the name SubscriptionActivity launches: destroys the manager.
 */
public final class SubscriptionDestroyAction extends SubscriptionLoadCoroutine2 {
    public SubscriptionDestroyAction(SubscriptionActivity subscriptionActivity, ContinuationHandle continuation) {
        super(subscriptionActivity, continuation);
    }
}
