/*
 * Supplies an object on demand through its one method c().
 */
package o4;

/**
 * A provider: c() gives its object.
 */
public interface t0_2 {
    Object c();
}
