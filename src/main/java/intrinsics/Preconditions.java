/*
 * Static pass-throughs to Kotlin's Intrinsics runtime checks. They let Java code compare values
 * with null handled, and fail fast on null parameters, null expressions or uninitialized lateinit
 * properties. Each method only forwards its arguments.
 */
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics checks under other names.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Equal when both are null, or when first.equals(second) holds.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
