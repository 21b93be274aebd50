/*
 * Checks that the shared provider gives a working Random, and that a per-thread source returns the
 * same instance on repeated calls from one thread.
 */
package app.random;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RandomProviderTest {
    @Test
    public void providerGivesWorkingRandom() {
        int value = RandomProvider.provider.getRandom().nextInt(5);
        // nextInt(5) must fall in 0 to 4.
        assertTrue(value >= 0 && value < 5);
        RandomSource perThread = new ThreadLocalRandomSource();
        assertSame(perThread.getRandom(), perThread.getRandom());
    }
}
