/*
 * Gives Java code plain names for a few kotlin runtime helpers; each method only forwards its
 * arguments and returns the helper's result.
 */
package util;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics checks, Result.throwOnFailure and listOf under other names.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-aware equality: two nulls are equal, a single null is not, and otherwise
        // first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        // Throws when value is null, naming paramName in the exception; otherwise it returns
        // without effect.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwOnFailure(Object result) {
        // result is a kotlin Result's boxed value; when it holds a failure, the stored exception
        // is thrown, and otherwise nothing happens.
        ResultKt.throwOnFailure(result);
    }

    public static List listOf(Object element) {
        // Returns a fixed one-element list, which does not support add or remove.
        return CollectionsKt.listOf(element);
    }
}
