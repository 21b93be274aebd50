/*
 * Wraps kotlin's blank checks for Java callers: isBlank expects non-null text, while isNullOrBlank
 * also accepts null and returns true for it.
 */
package text;

import kotlin.text.StringsKt;

/**
 * kotlin's isBlank and isNullOrBlank: empty or only whitespace.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        // The null test comes first, so null returns true without ever reaching kotlin's isBlank.
        return text == null || StringsKt.isBlank(text);
    }
}
