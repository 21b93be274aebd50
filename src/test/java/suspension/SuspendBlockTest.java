/*
 * Launches a Java SuspendBlock in an activity's lifecycle scope and checks that it runs to the
 * end. YieldingBlock follows the suspend-function protocol by hand: label records how far it has
 * got, returning COROUTINE_SUSPENDED pauses it, and the coroutine machinery calls invokeSuspend
 * again to resume it.
 */
package suspension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.YieldKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import coroutines.ContinuationHandle;
import coroutines.CoroutineLauncher;

@RunWith(RobolectricTestRunner.class)
public class SuspendBlockTest {

    /** Suspends once (yield), then records that it resumed. */
    static final class YieldingBlock extends SuspendBlock {
        final List<String> log;
        int label;

        YieldingBlock(List<String> log, ContinuationHandle completion) {
            super(2, completion);
            this.log = log;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // A new instance is created, bound to the given completion and started with Unit, so
            // every start begins at label 0 rather than reusing this block's state.
            return ((YieldingBlock) create(scope, (ContinuationHandle) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public ContinuationHandle create(Object value, ContinuationHandle completion) {
            // The copy shares the same log list, so entries from the running instance reach the
            // test.
            return new YieldingBlock(log, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // If the block is resumed with a failure, throwOnFailure rethrows it instead of
            // logging progress.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                // label is set before yielding, so the resumed call skips this branch and goes
                // straight to "resumed"; if yield does not suspend, execution falls through to the
                // same point.
                label = 1;
                log.add("started");
                Object outcome = YieldKt.yield(this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            }
            log.add("resumed");
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void javaBlockLaunchedInLifecycleScopeRunsToTheEnd() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> log = new ArrayList<>();
        Job job = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new YieldingBlock(log, null), 3);
        // yield sends the rest of the block back to the main dispatcher, so the looper must be
        // idled before "resumed" is logged and the job completes.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("started", "resumed"), log);
        assertTrue(job.isCompleted());
    }
}
