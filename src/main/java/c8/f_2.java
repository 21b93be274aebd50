/*
 * Wraps a kotlin Lazy built from the initializer and forwards the value, the initialised flag and
 * toString to it.
 */
package c8;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.Lazy under its short name: the initializer runs once, on the first a().
 */
public class f_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public f_2(Function0<?> initializer) {
        // LazyKt.lazy uses the synchronized mode, so the initializer runs at most once even when
        // several threads read the value.
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    public final Object a() {
        // Same result as getValue.
        return lazy.getValue();
    }

    @Override
    public final Object getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public final String toString() {
        // Shows the value once it is initialised, otherwise a note that it is not yet initialised.
        return lazy.toString();
    }
}
