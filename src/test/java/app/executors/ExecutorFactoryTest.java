/*
 * Checks that ExecutorFactory.BACKGROUND turns the Executor registered under BackgroundQualifier
 * into a coroutine dispatcher whose work runs on that executor's thread.
 */
package app.executors;

import static org.junit.Assert.assertEquals;

import components.ComponentContainer;
import components.Qualified;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import qualifiers.BackgroundQualifier;

@RunWith(RobolectricTestRunner.class)
public class ExecutorFactoryTest {

    @Test
    public void dispatcherRunsWorkOnTheContainersExecutor() throws Exception {
        // A named thread lets the coroutine report which executor ran it.
        ExecutorService background = Executors.newSingleThreadExecutor(work -> new Thread(work, "background"));
        // The container holds only this executor, keyed by qualifier and type.
        ComponentContainer container = new ComponentContainer(Collections.singletonMap(new Qualified(BackgroundQualifier.class, Executor.class), background));
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) ExecutorFactory.BACKGROUND.create(container);
        // runBlocking runs the block through the dispatcher and waits for it, so the result is the
        // thread name seen inside the coroutine.
        assertEquals("background", BuildersKt.runBlocking(dispatcher, (scope, continuation) -> Thread.currentThread().getName()));
        // Shutting down lets the executor's non-daemon thread end after the test.
        background.shutdown();
    }
}
