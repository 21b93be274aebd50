/*
 * Forwards every value a LiveData emits to a Kotlin function and discards the function's return
 * value. The kind argument is not stored.
 */
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a function.
 */
public final class CalculationObserver implements Observer<Object> {
    public final Function1 function;

    /** kind 0 is this observer, the only one. */
    public CalculationObserver(int kind, Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
