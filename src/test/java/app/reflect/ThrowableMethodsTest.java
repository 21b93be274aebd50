/*
 * Checks that the reflective addSuppressed handle in ThrowableMethods attaches one throwable to
 * another as a suppressed exception.
 */
package app.reflect;

import static org.junit.Assert.*;

import org.junit.Test;

public class ThrowableMethodsTest {
    @Test
    public void findsAddSuppressed() throws Exception {
        Throwable main = new Throwable();
        Throwable other = new Throwable();
        ThrowableMethods.addSuppressedMethod.invoke(main, other);
        assertSame(other, main.getSuppressed()[0]);
    }
}
