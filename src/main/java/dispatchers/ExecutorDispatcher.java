/*
 * Runs coroutine blocks by handing them to an Executor, so they run on the executor's threads.
 */
package dispatchers;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher that runs its work on the given Executor.
 */
public final class ExecutorDispatcher extends CoroutineDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // The context is not consulted, and if the executor rejects the block, its exception
        // reaches the caller.
        this.executor.execute(block);
    }
}
