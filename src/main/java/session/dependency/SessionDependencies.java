/*
 * Coordinates subscribers that a session depends on. addDependency creates a locked mutex per
 * name, and register stores the subscriber and unlocks that mutex. getRegisteredSubscribers locks
 * each mutex in turn, suspending until every named subscriber has registered. The map itself is
 * not synchronized.
 */
package session.dependency;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The session dependencies: each named subscriber gets a Dependency whose mutex stays locked until
 * the subscriber registers.
 */
public final class SessionDependencies {
    public final Map<SubscriberName, Dependency> dependencies = new LinkedHashMap<>();

    public final void addDependency(SubscriberName name) {
        if (!this.dependencies.containsKey(name)) {
            // Created locked, so a later lock call suspends until register unlocks it; a repeated
            // name keeps its first entry.
            this.dependencies.put(name, new Dependency(MutexKt.Mutex(true)));
        }
    }

    /** Registers a subscriber once; a second one under the same name is ignored. */
    public final void register(SessionSubscriber subscriber) {
        Dependency dependency = this.dependencies.get(subscriber.getSessionSubscriberName());
        // A second registration returns before unlocking, so register never unlocks the mutex
        // twice.
        if (dependency.subscriber != null) {
            return;
        }
        dependency.subscriber = subscriber;
        dependency.mutex.unlock(null);
    }

    /**
     * Suspends until every dependency's subscriber is registered, then gives them by name. The
     * state is kept in a MutexDependencyContinuation while it waits on a mutex.
     */
    public final Object getRegisteredSubscribers(Continuation completion) {
        MutexDependencyContinuation cont;
        // A set top bit on label marks a continuation being resumed; the bit is cleared and the
        // object reused instead of creating a new one.
        if (completion instanceof MutexDependencyContinuation && (((MutexDependencyContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (MutexDependencyContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new MutexDependencyContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure delivered by the resumed lock call.
        ResultKt.throwOnFailure(cont.result);
        Map result;
        Iterator iterator;
        // label 1 means the loop resumes after a suspended lock, with its state restored from the
        // continuation.
        boolean resumed = cont.label == 1;
        if (resumed) {
            result = cont.L$0;
            iterator = cont.L$1;
        } else {
            result = new LinkedHashMap();
            iterator = this.dependencies.entrySet().iterator();
        }
        while (true) {
            if (!resumed) {
                if (!iterator.hasNext()) {
                    return result;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                // The map, iterator, name and mutex are saved before locking, since a suspension
                // leaves this frame.
                cont.L$0 = result;
                cont.L$1 = iterator;
                cont.L$2 = (SubscriberName) entry.getKey();
                cont.L$3 = ((Dependency) entry.getValue()).mutex;
                cont.L$4 = result;
                cont.L$5 = entry.getKey();
                cont.label = 1;
                // Returning the suspension marker hands control back; the lock later resumes this
                // method through cont.
                if (cont.L$3.lock(null, cont) == suspended) {
                    return suspended;
                }
            }
            resumed = false;
            Mutex mutex = cont.L$3;
            try {
                SessionSubscriber subscriber = this.dependencies.get(cont.L$2).subscriber;
                if (subscriber == null) {
                    throw new IllegalStateException("Subscriber " + cont.L$2 + " has not been registered.");
                }
                cont.L$4.put(cont.L$5, subscriber);
            } finally {
                // Unlocked right after reading, so the mutex stays open for other callers and
                // later calls.
                mutex.unlock(null);
            }
        }
    }
}
