package o4;

/**
 * A clock. The provider factory hands it on.
 */
public interface r_2 {
}
