package u0;

import android.content.Context;

import app.billing.BillingManager;

import kotlin.jvm.functions.Function0;

/**
 * Merged lambda class: kind 6 builds the overview's BillingManager (its lazy value).
 */
public final class y_2 implements Function0<Object> {
    public final int kind;
    public final Object target;

    public y_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                return new BillingManager((Context) target);
            default:
                return null;
        }
    }
}
