/*
 * Hands tasks to an injected executor. Whether they run on another thread, in order or at once
 * depends on that executor.
 */
package metadata;

import java.util.concurrent.Executor;

/**
 * The background worker: submit(task) runs the task on its executor.
 */
public final class BackgroundWorker {
    public final Executor executor;

    public BackgroundWorker(Executor executor) {
        this.executor = executor;
    }

    public final void submit(Runnable task) {
        this.executor.execute(task);
    }
}
