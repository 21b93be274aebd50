/*
 * Throws the stored exception when result is a failed Kotlin Result; otherwise it returns.
 */
package checks;

import kotlin.ResultKt;

/**
 * Kotlin's Result.throwOnFailure under another name.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
