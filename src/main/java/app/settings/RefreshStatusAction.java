/*
 * Reuses SubscriptionLoadCoroutine unchanged under a second name.
 */
package app.settings;

import coroutines.ContinuationHandle;

import daldavo.com.teacherApp.settings.SubscriptionActivity;

/**
 * On resume: the same sync as on create, so the shown state follows the purchases.
 */
public final class RefreshStatusAction extends SubscriptionLoadCoroutine {
    /**
     * create and invoke are inherited and final, so a run builds a plain SubscriptionLoadCoroutine
     * for the activity.
     */
    public RefreshStatusAction(SubscriptionActivity subscriptionActivity, ContinuationHandle continuation) {
        super(subscriptionActivity, continuation);
    }
}
