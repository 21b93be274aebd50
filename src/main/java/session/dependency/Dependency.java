/*
 * Value pairing a coroutine Mutex with a SessionSubscriber that starts null and can be assigned
 * later; equals, hashCode and toString all use both fields, and areEqual handles a null
 * subscriber.
 */
package session.dependency;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.sync.Mutex;

public final class Dependency {
    public final Mutex mutex;
    public SessionSubscriber subscriber;

    public Dependency(Mutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        if (Intrinsics.areEqual(this.mutex, dependency.mutex)) {
            return Intrinsics.areEqual(this.subscriber, dependency.subscriber);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The mutex hash is multiplied by 31 and the subscriber's hash added, or 0 without one, so
        // assigning subscriber changes the hash.
        int hash = this.mutex.hashCode() * 31;
        SessionSubscriber subscriber = this.subscriber;
        return hash + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
