/*
 * Looks up component instances by qualified type in a map supplied at construction.
 */
package components;

import java.util.Map;

/**
 * A component container: c(qualified) gives the instance registered under the qualified type.
 */
public final class ComponentContainer {
    private final Map<Qualified, Object> instances;

    public ComponentContainer(Map<Qualified, Object> instances) {
        this.instances = instances;
    }

    /**
     * Returns null when nothing is registered under the key, and matches keys through Qualified's
     * equals and hashCode.
     */
    public final Object c(Qualified qualified) {
        return this.instances.get(qualified);
    }
}
