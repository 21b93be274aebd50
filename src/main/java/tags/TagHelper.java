package tags;

import kotlin.jvm.internal.Reflection;

/**
 * A log tag from a class: its kotlin simple name.
 */
public final class TagHelper {
    private final String tag;

    private TagHelper(String tag) {
        this.tag = tag;
    }

    public static TagHelper tagFor(Class<?> cls) {
        return new TagHelper(Reflection.getOrCreateKotlinClass(cls).getSimpleName());
    }

    public String getTag() {
        return tag;
    }
}
