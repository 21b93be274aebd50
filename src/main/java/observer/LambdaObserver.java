/*
 * Adapts a Kotlin function to a LiveData observer: each change goes straight to the function, and
 * its result is dropped.
 */
package observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * An Observer that hands each value to a function.
 */
public final class LambdaObserver implements Observer<Object> {
    public final Function1 function;

    public LambdaObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
