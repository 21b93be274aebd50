/*
 * Shows that NativeCrashlyticsBridge holds on to a session begun before its deferred component
 * exists, and opens it once the component is set. Before that, hasSessionFor reports false. After
 * DeferredComponent.set, the test's Component records the session id, app session id and
 * timestamp, and the bridge answers through it.
 */
package crashlytics.nativesession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeCrashlyticsBridgeTest {

    @Test
    public void opensTheDeferredSessionOnceTheComponentIsAvailable() {
        DeferredComponent deferred = new DeferredComponent();
        NativeCrashlyticsBridge bridge = new NativeCrashlyticsBridge(deferred);
        bridge.beginNativeSession("s1", "app1", 42L, new StaticSessionData());
        assertFalse(bridge.hasSessionFor("s1"));

        Component component = new Component();
        deferred.set(component);
        assertEquals("s1 app1 42", component.opened);
        assertTrue(bridge.hasSessionFor("s1"));
    }

    /**
     * Minimal NativeSession that only remembers the arguments of its last beginNativeSession,
     * joined by spaces.
     */
    static class Component implements NativeSession {
        String opened;

        public NativeSessionFiles resolveSettings(String sessionId) {
            return null;
        }

        public boolean hasActiveSession() {
            return opened != null;
        }

        public boolean hasSessionFor(String sessionId) {
            // The trailing space keeps the id "s1" from matching a session such as "s10".
            return opened != null && opened.startsWith(sessionId + " ");
        }

        public void beginNativeSession(String sessionId, String appSessionId, long timestampSeconds, StaticSessionData data) {
            opened = sessionId + " " + appSessionId + " " + timestampSeconds;
        }
    }
}
