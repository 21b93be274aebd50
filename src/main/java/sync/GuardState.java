package sync;

/**
 * kotlinx's Mutex under another name.
 */
public interface GuardState extends kotlinx.coroutines.sync.Mutex {
}
