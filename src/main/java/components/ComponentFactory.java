/*
 * Builds one component, resolving what it needs from the given container.
 */
package components;

/**
 * Makes a component from the ones a container already holds.
 */
public interface ComponentFactory {
    Object create(ComponentContainer componentContainer);
}
