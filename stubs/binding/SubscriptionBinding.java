/*
 * Stand-in for the User Messaging Platform's consent request handler: not served; the executor
 * the request runs on and the consent information it answers.
 */
package binding;

import java.util.concurrent.Executor;

import messaging.ConsentInfo;

public final class SubscriptionBinding {
    public final Object executor;
    public final ConsentInfo consentInfo;

    public SubscriptionBinding(Executor executor, ConsentInfo consentInfo) {
        this.executor = executor;
        this.consentInfo = consentInfo;
    }
}
