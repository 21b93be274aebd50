/*
 * Stand-in for com.google.android.gms.tasks.TaskCompletionSource: not served; a task that can be
 * completed once. Nothing here reads its result.
 */
package v4;

public final class TaskCompletionSource {
    private boolean complete;

    /** Completes the task unless it is complete already; says whether it did. */
    public synchronized boolean trySetResult(Object result) {
        // The result is dropped; the real source keeps it for its Task.
        if (complete) {
            return false;
        }
        complete = true;
        return true;
    }
}
