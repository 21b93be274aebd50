package q6;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The keys of a session's metadata.
 */
public final class b_2 {
    private final Set<String> keys = new LinkedHashSet<>();

    /** Adds the key; says whether that changed the map. */
    public final synchronized boolean c(String key) {
        return this.keys.add(key);
    }

    public final synchronized Set<String> a() {
        return new LinkedHashSet<>(this.keys);
    }
}
