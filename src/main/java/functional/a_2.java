/*
 * Lets a Java lambda implement i() and still be called as a Kotlin Function0.
 */
package functional;

import kotlin.jvm.functions.Function0;

/**
 * kotlin's Function0 under another name: i() is invoke().
 */
public interface a_2 extends Function0<Object> {
    Object i();

    @Override
    default Object invoke() {
        return i();
    }
}
