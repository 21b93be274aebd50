/*
 * Checks that Dependency and SessionDetails compare by value, and that a SessionDependencies
 * registry suspends a caller until a subscriber is registered for each added dependency.
 * Suspension is driven from Java with a hand-made Continuation that records the value it is
 * resumed with.
 */
package session.dependency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionDependencyTest {

    @Test
    public void dependenciesAndDetailsCompareByValue() {
        // Mutex(true) creates a mutex that is already locked.
        Mutex mutex = MutexKt.Mutex(true);
        assertEquals(new Dependency(mutex), new Dependency(mutex));
        assertEquals(new Dependency(mutex).hashCode(), new Dependency(mutex).hashCode());
        // Two Dependency objects are equal only when they hold the same mutex instance; a second,
        // equally locked mutex makes them differ.
        assertNotEquals(new Dependency(mutex), new Dependency(MutexKt.Mutex(true)));
        assertEquals(new SessionDetails("a"), new SessionDetails("a"));
        assertNotEquals(new SessionDetails("a"), new SessionDetails("b"));
    }

    @Test
    public void subscribersAreCollectedOnceRegistered() {
        SessionDependencies dependencies = new SessionDependencies();
        dependencies.addDependency(SubscriberName.CRASHLYTICS);
        Completion completion = new Completion();
        // The call returns COROUTINE_SUSPENDED while CRASHLYTICS has no subscriber, and the
        // continuation is not resumed yet.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), dependencies.getRegisteredSubscribers(completion));
        assertNull(completion.result);

        SessionSubscriber subscriber = () -> SubscriberName.CRASHLYTICS;
        dependencies.register(subscriber);
        // register resumes the waiting caller at once with a map from each name to its subscriber.
        assertEquals(Collections.singletonMap(SubscriberName.CRASHLYTICS, subscriber), completion.result);
    }

    static class Completion implements Continuation<Object> {
        Object result;

        @Override
        public CoroutineContext getContext() {
            // An empty context has no dispatcher, so resumeWith runs inline inside register and
            // the result can be checked right after it.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }
}
