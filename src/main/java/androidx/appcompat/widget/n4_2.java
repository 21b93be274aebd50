package androidx.appcompat.widget;

import components.Qualified;

import java.util.Map;

/**
 * A component container: c(qualified) gives the instance registered under the qualified type.
 */
public final class n4_2 {
    private final Map<Qualified, Object> instances;

    public n4_2(Map<Qualified, Object> instances) {
        this.instances = instances;
    }

    public final Object c(Qualified qualified) {
        return this.instances.get(qualified);
    }
}
