package n8;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * kotlin's class reference: a(cls) is cls::class, b() its simple name.
 */
public final class n_2 {
    public final KClass<?> kClass;

    private n_2(KClass<?> kClass) {
        this.kClass = kClass;
    }

    public static n_2 a(Class<?> cls) {
        return new n_2(Reflection.getOrCreateKotlinClass(cls));
    }

    public String b() {
        return kClass.getSimpleName();
    }
}
