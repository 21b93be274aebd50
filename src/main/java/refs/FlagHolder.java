/*
 * A mutable boolean box, false until set, with no synchronization.
 */
package refs;

/**
 * A boolean that a callback can change after it was captured.
 */
public final class FlagHolder {
    public boolean value;
}
