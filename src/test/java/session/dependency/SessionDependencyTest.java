package session.dependency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Collections;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import p6.j_2;

@RunWith(RobolectricTestRunner.class)
public class SessionDependencyTest {

    @Test
    public void dependenciesAndDetailsCompareByValue() {
        c9.d_2 mutex = new c9.d_2(true);
        assertEquals(new Dependency(mutex), new Dependency(mutex));
        assertEquals(new Dependency(mutex).hashCode(), new Dependency(mutex).hashCode());
        assertNotEquals(new Dependency(mutex), new Dependency(new c9.d_2(true)));
        assertEquals(new SessionDetails("a"), new SessionDetails("a"));
        assertNotEquals(new SessionDetails("a"), new SessionDetails("b"));
    }

    @Test
    public void subscribersAreCollectedOnceRegistered() {
        c_2 dependencies = new c_2();
        dependencies.a(d_2.CRASHLYTICS);
        Completion completion = new Completion();
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), dependencies.b(completion));
        assertNull(completion.result);

        j_2 subscriber = () -> d_2.CRASHLYTICS;
        dependencies.c(subscriber);
        assertEquals(Collections.singletonMap(d_2.CRASHLYTICS, subscriber), completion.result);
    }

    static class Completion implements f8.d_2 {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }
}
