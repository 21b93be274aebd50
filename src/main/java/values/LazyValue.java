package values;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.Lazy under another name (as c8.f_2): the initializer runs once, on the first getValue().
 */
public final class LazyValue extends c8.f_2 {
    public LazyValue(Function0<?> initializer) {
        super(initializer);
    }
}
