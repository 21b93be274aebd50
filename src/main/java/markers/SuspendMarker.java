/*
 * One constant that marks a suspending call as suspended.
 */
package markers;

/**
 * kotlin's COROUTINE_SUSPENDED marker under another name.
 */
public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
