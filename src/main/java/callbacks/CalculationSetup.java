/*
 * Receives the rows on each delivery as a Kotlin Function1 and passes them to the activity's
 * adapter, using a shared flag so that the list reference is handed over only once.
 */
package callbacks;

import java.util.List;

import daldavo.com.teacherApp.zenneLia.addEdit.view.AddZenneLiaActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import refs.FlagHolder;

/**
 * Hands the add/edit screen's grade rows to its adapter. The first delivery gives the adapter the
 * list; later ones are the same list changed in place and only redraw it.
 */
public final class CalculationSetup implements Function1<Object, Unit> {
    public final AddZenneLiaActivity activity;
    public final FlagHolder firstDelivery;

    /** kind 5 is this setup, the only one. */
    public CalculationSetup(AddZenneLiaActivity activity, int kind, FlagHolder firstDelivery) {
        this.activity = activity;
        this.firstDelivery = firstDelivery;
    }

    @Override
    public Unit invoke(Object rows) {
        // The flag object belongs to the caller, so clearing it here also holds for later calls
        // that share it.
        if (firstDelivery.value) {
            firstDelivery.value = false;
            // The adapter keeps this reference, so later in-place changes show up in the redraw
            // without being assigned again.
            activity.adapter.addGradingCalculations = (List) rows;
        }
        // Runs on every delivery, the first included.
        activity.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
