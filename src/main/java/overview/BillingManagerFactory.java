package overview;

import android.content.Context;

import app.billing.BillingManager;

import kotlin.jvm.functions.Function0;

/**
 * Builds the overview's BillingManager (its lazy value).
 */
public final class BillingManagerFactory implements Function0<BillingManager> {
    public final Context context;

    public BillingManagerFactory(Context context) {
        this.context = context;
    }

    @Override
    public final BillingManager invoke() {
        return new BillingManager(context);
    }
}
