/*
 * Queues handlers until a component is set, then runs each queued handler once with this holder; a
 * handler added after that runs at once. The lock only guards the field and the queue, and handler
 * code always runs outside it.
 */
package crashlytics.nativesession;

import java.util.ArrayList;
import java.util.List;

/**
 * A component that may become available later: whenAvailable(handler) runs the handler once the
 * component is available, at once when it is already there. set(component) makes it available.
 */
public final class DeferredComponent {
    /** Runs with the deferred component once it is available. */
    public interface Handler {
        void handle(DeferredComponent provider);
    }

    private final List<Handler> pending = new ArrayList<>();
    private Object component;

    public final void whenAvailable(Handler handler) {
        // Checks and queues under the lock but calls the handler after leaving it, so handler code
        // never runs while this monitor is held.
        synchronized (this) {
            // A null component counts as not available, so after set(null) new handlers stay
            // queued.
            if (component == null) {
                pending.add(handler);
                return;
            }
        }
        handler.handle(this);
    }

    public final synchronized Object get() {
        return component;
    }

    public final void set(Object component) {
        List<Handler> handlers;
        synchronized (this) {
            this.component = component;
            // Copies and clears the queue under the lock before calling anyone, so each queued
            // handler runs only once even if set is called again.
            handlers = new ArrayList<>(pending);
            pending.clear();
        }
        for (Handler handler : handlers) {
            handler.handle(this);
        }
    }
}
