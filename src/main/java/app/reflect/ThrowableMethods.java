/*
 * Looks up Throwable.addSuppressed(Throwable) by reflection once, when the class is initialized,
 * and publishes it in a static field. The field stays null when no public method with that name
 * and a single Throwable parameter is found.
 */
package app.reflect;

import intrinsics.Preconditions;

import java.lang.reflect.Method;

public abstract class ThrowableMethods {
    public static final Method addSuppressedMethod;

    static {
        Method[] throwableMethods = Throwable.class.getMethods();
        Preconditions.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
        Method found = null;
        for (Method method : throwableMethods) {
            if (Preconditions.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Preconditions.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                // Only a one-parameter method can match; any other parameter count gives null
                // here, which fails the comparison below.
                Object singleType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Preconditions.areEqual(singleType, Throwable.class)) {
                    found = method;
                    break;
                }
            }
        }
        // Null when the search found nothing, so every reader of this field must check for null
        // before invoking it.
        addSuppressedMethod = found;
        // Searches for getSuppressed; the result is not kept.
        for (int i = 0; i < throwableMethods.length && !Preconditions.areEqual(throwableMethods[i].getName(), "getSuppressed"); i++) {
        }
    }
}
