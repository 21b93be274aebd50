/*
 * Stand-in for the User Messaging Platform's consent request handler: not served; the executor
 * the request runs on and the consent information it answers. It is the consent helper e2.l_2
 * under the name the settings use.
 */
package binding;

import java.util.concurrent.Executor;

import messaging.ConsentInfo;

public final class SubscriptionBinding extends e2.l_2 {
    public final Object executor;

    public SubscriptionBinding(Executor executor, ConsentInfo consentInfo) {
        super(executor, consentInfo);
        this.executor = executor;
    }
}
