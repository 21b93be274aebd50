/*
 * Creates a BillingManager for the held context each time invoke() is called.
 */
package app.billing;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Builds a screen's BillingManager (the initializer of its lazy value).
 */
public final class BillingManagerFactory implements Function0<BillingManager> {
    public final Context context;

    public BillingManagerFactory(Context context) {
        this.context = context;
    }

    @Override
    public final BillingManager invoke() {
        // Every call builds a fresh manager; only a caller that keeps the result shares one
        // instance.
        return new BillingManager(context);
    }
}
