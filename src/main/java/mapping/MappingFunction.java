package mapping;

import functional.Function1;

/**
 * The transform of a mapped sequence.
 */
public interface MappingFunction extends Function1 {
}
