/*
 * A thread-safe, insertion-ordered set of metadata key names; every access locks the instance.
 */
package metadata;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The keys of a session's metadata.
 */
public final class MetadataKeys {
    private final Set<String> keys = new LinkedHashSet<>();

    /** Adds the key; says whether that changed the set. */
    public final synchronized boolean add(String key) {
        return this.keys.add(key);
    }

    public final synchronized Set<String> snapshot() {
        // Returns a copy, so a caller can serialize it while others keep adding keys.
        return new LinkedHashSet<>(this.keys);
    }
}
