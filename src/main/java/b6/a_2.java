/*
 * Static pass-throughs to Kotlin's equality, null checks and listOf, each delegating unchanged.
 */
package b6;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics and listOf under their short names.
 */
public class a_2 {
    public static boolean a(Object first, Object second) {
        // Null-aware: two nulls are equal; otherwise the first argument's equals decides.
        return Intrinsics.areEqual(first, second);
    }

    public static void i(Object value, String paramName) {
        // Throws when value is null, naming paramName in the message.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void D(String propertyName) {
        // Always throws, naming the uninitialised property.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static List t(Object[] elements) {
        // Empty input gives the empty list.
        return CollectionsKt.listOf(elements);
    }
}
