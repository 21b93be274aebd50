package qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies the executor components registered for blocking work.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BlockingQualifier {
}
