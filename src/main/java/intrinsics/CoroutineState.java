/*
 * One constant that marks a suspending call as suspended.
 */
package intrinsics;

/**
 * kotlin's COROUTINE_SUSPENDED marker under another name.
 */
public enum CoroutineState {
    COROUTINE_SUSPENDED
}
