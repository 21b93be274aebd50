/*
 * Tests the drawable helpers under Robolectric, moving the main looper's clock to drive
 * animations. It checks start and stop forwarding, frame animation run forwards and back, and
 * caches shared through a constant state until mutate. It also checks that state lists survive a
 * copy made through the constant state.
 */
package app.drawable;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawablesTest {
    @Test
    public void controllerStartsAndStopsAnimatable() {
        // A one-element array lets the anonymous class change a flag the test can read.
        boolean[] running = new boolean[1];
        Animatable animatable = new Animatable() {
            public void start() { running[0] = true; }
            public void stop() { running[0] = false; }
            public boolean isRunning() { return running[0]; }
        };
        AnimatableController controller = new AnimatableController(animatable, 0);
        controller.start();
        assertTrue(running[0]);
        controller.stop();
        assertFalse(running[0]);
    }

    @Test
    public void reversibleAnimatorRunsFramesForwardsAndBack() {
        AnimationDrawable frames = new AnimationDrawable();
        for (int i = 0; i < 3; i++) {
            // Three frames of 100 ms each give the 300 ms duration asserted below.
            frames.addFrame(new ColorDrawable(i), 100);
        }
        ReversibleAnimator animator = new ReversibleAnimator(frames, false, true);
        assertEquals(300, animator.animator.getDuration());
        animator.start();
        // 400 ms is past the 300 ms run, so the animation has ended on its last frame, index 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertSame(frames.getFrame(2), frames.getCurrent());
        assertTrue(animator.canReverse());
        animator.reverse();
        // Reversing plays back to frame 0 within the same span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertSame(frames.getFrame(0), frames.getCurrent());
    }

    @Test
    public void stateMutatesCachesAndMakesNewDrawables() {
        AnimatedStateDrawable state = new AnimatedStateDrawable(null, null, null);
        LongSparseArray<Object> colors = state.colorCache;
        SparseArrayCompat<Object> matrices = state.matrixCache;
        // A drawable built from the state shares its caches and points back to itself as owner.
        AnimatedSelectorDrawable drawable = (AnimatedSelectorDrawable) state.newDrawable();
        assertSame(colors, drawable.state.colorCache);
        assertSame(drawable, drawable.state.owner);
        // mutate gives the drawable its own caches, so its changes can't reach the original state,
        // which keeps its color cache.
        drawable.mutate();
        assertNotSame(colors, drawable.state.colorCache);
        assertNotSame(matrices, drawable.state.matrixCache);
        assertSame(colors, state.colorCache);
    }

    @Test
    public void copyFromConstantStateKeepsTheStates() {
        AnimatedSelectorDrawable drawable = new AnimatedSelectorDrawable(null, null);
        ColorDrawable red = new ColorDrawable(Color.RED);
        drawable.addState(new int[] {android.R.attr.state_pressed}, red);
        drawable.addState(new int[0], new ColorDrawable(Color.BLUE));
        Drawable copy = drawable.getConstantState().newDrawable();
        // The copy must choose its child by state, just as the original does.
        copy.setState(new int[] {android.R.attr.state_pressed});
        assertEquals(Color.RED, ((ColorDrawable) copy.getCurrent()).getColor());
        // The copy's child is a separate drawable with the same color, not the red instance added
        // above.
        assertNotSame(red, copy.getCurrent());
        // An empty state matches the catch-all entry added with new int[0].
        copy.setState(new int[0]);
        assertEquals(Color.BLUE, ((ColorDrawable) copy.getCurrent()).getColor());
    }
}
