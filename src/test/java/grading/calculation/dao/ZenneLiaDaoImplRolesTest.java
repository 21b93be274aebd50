/*
 * Checks ZenneLiaDaoImpl in three roles, each reached through a different constructor. With no
 * arguments it is a builder for h_2 and names the missing properties. With six providers it builds
 * a j_2 from them through c(). With a session id, file store and worker it collects internal keys
 * and writes them in one deferred task.
 */
package grading.calculation.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import metadata.BackgroundWorker;
import metadata.SessionFileStore;

import o4.e_2;
import o4.j_2;
import o4.o_2;
import o4.r_2;
import o4.s0_2;
import o4.t0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import v2.h_2;
import v2.m_2;

/** The builder, provider factory and metadata holder roles of ZenneLiaDaoImpl. */
@RunWith(RobolectricTestRunner.class)
public class ZenneLiaDaoImplRolesTest {

    @Test
    public void builderBuildsOrNamesEveryMissingProperty() {
        ZenneLiaDaoImpl builder = new ZenneLiaDaoImpl();
        try {
            builder.build();
            fail();
        } catch (IllegalStateException e) {
            // Before anything is set, all five required properties are named in the message, in
            // this order.
            assertEquals("Missing required properties: transportName encodedPayload eventMillis uptimeMillis autoMetadata", e.getMessage());
        }
        builder.setTransportName("FIREBASE_CRASHLYTICS_REPORT");
        builder.setEncodedPayload(new m_2("json", new byte[0]));
        // In the builder role these DAO-named fields hold event values; the 2L put into
        // deleteByNameStatement comes back as uptimeMillis.
        builder.updateAdapter = 1L;
        builder.deleteByNameStatement = 2L;
        builder.deleteAllStatement = new HashMap<>();
        builder.putAutoMetadata("key", "value");
        h_2 event = builder.build();
        assertEquals("FIREBASE_CRASHLYTICS_REPORT", event.transportName);
        assertEquals(2L, event.uptimeMillis);
        assertEquals("value", event.autoMetadata.get("key"));
    }

    @Test
    public void providerFactoryBuildsFromItsProviders() {
        Application application = RuntimeEnvironment.getApplication();
        r_2 clock = new r_2() {};
        e_2 scheduler = new e_2() {};
        o_2 executor = new o_2() {};
        t0_2 workInitializer = () -> "initializer";
        // Each supplier hands back a fixed instance, so assertSame below can show that c() passes
        // exactly those objects into j_2 rather than making new ones.
        ZenneLiaDaoImpl factory = new ZenneLiaDaoImpl(new s0_2(application), () -> new o4.b_2() {}, () -> clock, () -> scheduler, () -> executor, workInitializer);
        j_2 built = (j_2) factory.c();
        assertSame(application, built.application);
        assertSame(clock, built.clock);
        assertSame(scheduler, built.scheduler);
        assertSame(executor, built.executor);
        assertSame(workInitializer, built.workInitializerProvider);
    }

    @Test
    public void addInternalKeySchedulesOneWriteForSeveralQuickChanges() throws Exception {
        File root = RuntimeEnvironment.getApplication().getFilesDir();
        List<Runnable> queued = new ArrayList<>();
        // The worker only appends tasks to the list, so the test decides when the file write runs.
        ZenneLiaDaoImpl metadata = new ZenneLiaDaoImpl("s1", new SessionFileStore(root), new BackgroundWorker(queued::add));
        metadata.addInternalKey("a");
        metadata.addInternalKey("b");
        metadata.addInternalKey("a");
        // Three adds give one queued task, because the later adds join the write already pending.
        assertEquals(1, queued.size());
        queued.get(0).run();
        // The file under sessions/s1 holds the keys as a JSON array in first-seen order, with the
        // repeated "a" stored once.
        assertEquals("[\"a\",\"b\"]", new String(Files.readAllBytes(new File(root, "sessions/s1/internal-keys").toPath())));
        metadata.addInternalKey("c");
        // Once the pending write has run, the next new key queues a second task.
        assertEquals(2, queued.size());
    }
}
