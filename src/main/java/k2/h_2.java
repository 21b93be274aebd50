package k2;

import java.util.concurrent.Executor;

/**
 * The background worker: q(task) runs the task on its executor.
 */
public final class h_2 {
    public final Executor executor;

    public h_2(Executor executor) {
        this.executor = executor;
    }

    public final void q(Runnable task) {
        this.executor.execute(task);
    }
}
