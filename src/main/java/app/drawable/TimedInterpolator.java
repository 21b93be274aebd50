/*
 * Turns linear animation progress into stepped progress: each frame gets an equal share of the
 * output range, and it takes that frame's own duration of input to pass through it.
 */
package app.drawable;

import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;

/**
 * Maps the progress of a frame animation so that each frame of the AnimationDrawable lasts its own
 * duration (taken in reverse order when backwards); duration is the frames' total.
 */
public final class TimedInterpolator implements TimeInterpolator {
    public final int[] frameTimes;
    public final int duration;

    public TimedInterpolator(AnimationDrawable animationDrawable, boolean backwards) {
        int count = animationDrawable.getNumberOfFrames();
        frameTimes = new int[count];
        int total = 0;
        for (int i = 0; i < count; i++) {
            // Backwards reads the drawable's frames starting from the last one.
            frameTimes[i] = animationDrawable.getDuration(backwards ? count - i - 1 : i);
            total += frameTimes[i];
        }
        duration = total;
    }

    @Override
    public float getInterpolation(float input) {
        // Progress is rounded to whole milliseconds of the total duration.
        int elapsed = (int) (input * duration + 0.5f);
        int count = frameTimes.length;
        int frame = 0;
        // With frames of 100 and 300 ms and input 0.5, elapsed is 200: frame 0 takes 100, and the
        // remaining 100 is less than 300, so the walk stops at frame 1.
        while (frame < count && elapsed >= frameTimes[frame]) {
            elapsed -= frameTimes[frame];
            frame++;
        }
        float frameElapsed = frame < count ? elapsed / (float) duration : 0f;
        // That example gives 1/2 + 100/400 = 0.75; input 1.0 uses up every frame and returns
        // exactly 1.
        return frame / (float) count + frameElapsed;
    }
}
