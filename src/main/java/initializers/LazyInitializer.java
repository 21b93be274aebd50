package initializers;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import app.billing.BillingManager;

/**
 * The initializer of SubscriptionActivity's lazy BillingManager.
 */
public final class LazyInitializer implements Function0<Object> {
    public final Context context;

    public LazyInitializer(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return new BillingManager(this.context);
    }
}
