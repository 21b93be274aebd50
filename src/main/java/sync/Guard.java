package sync;

/**
 * kotlinx's Mutex under another name.
 */
public interface Guard extends kotlinx.coroutines.sync.Mutex {
}
