package sequences;

import app.iterables.IterableSource;

/**
 * A sequence that other sequences are built on.
 */
public interface SourceSequence extends IterableSource {
}
