package o4;

/**
 * The executor work runs on. The provider factory hands it on.
 */
public interface o_2 {
}
