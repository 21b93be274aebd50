/*
 * Lets Java lambdas implement apply and be passed where Kotlin expects a one-argument function,
 * since invoke forwards to apply.
 */
package functions;

import kotlin.jvm.functions.Function1;

/**
 * kotlin's Function1 under another name: apply is invoke.
 */
public interface UnaryFunction extends Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
