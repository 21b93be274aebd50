package collections;

/**
 * The base of the collection helper classes.
 */
public abstract class CollectionUtils {
}
