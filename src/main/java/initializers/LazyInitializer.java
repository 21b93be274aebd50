package initializers;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import app.billing.BillingManager;

/**
 * A merged initializer class for lazy values. Kind 8: SubscriptionActivity's BillingManager.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;
    public final Object target;

    public LazyInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                return new BillingManager((Context) this.target);
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
