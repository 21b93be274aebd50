package o4;

/**
 * A work scheduler. The provider factory hands it on.
 */
public interface e_2 {
}
