/*
 * Wraps Kotlin's KClass for a Java Class; instances come only from forClass.
 */
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * kotlin's class reference: forClass(cls) is cls::class.
 */
public final class TypeInfo {
    public final KClass<?> kClass;

    private TypeInfo(KClass<?> kClass) {
        this.kClass = kClass;
    }

    public static TypeInfo forClass(Class<?> cls) {
        return new TypeInfo(Reflection.getOrCreateKotlinClass(cls));
    }

    public String simpleName() {
        // Null for anonymous or local classes, which have no simple name in Kotlin.
        return kClass.getSimpleName();
    }
}
