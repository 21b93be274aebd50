package o4;

/**
 * The sending configuration.
 */
public interface b_2 {
}
