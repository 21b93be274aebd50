package collections;

/**
 * Kotlin's AbstractMutableSet: a mutable set whose size() is getSize().
 */
public abstract class BaseMutableSet extends kotlin.collections.AbstractMutableSet<Object> {
}
