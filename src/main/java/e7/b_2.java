package e7;

/**
 * A component that may become available later (a deferred component).
 */
public interface b_2 {
}
