package factories;

import kotlin.jvm.functions.Function0;

import values.LazyValue;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** kotlin's lazy(initializer). */
    public static LazyValue lazy(Function0<?> initializer) {
        return new LazyValue(initializer);
    }
}
