/*
 * Plays an AnimationDrawable by animating its currentIndex property with an ObjectAnimator,
 * running forward or backward through the frames.
 */
package app.drawable;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class ReversibleAnimator extends Transition {
    public final boolean reversed;
    public final ObjectAnimator animator;

    public ReversibleAnimator(AnimationDrawable animationDrawable, boolean backwards, boolean reversed) {
        int number = animationDrawable.getNumberOfFrames();
        // Backwards swaps the ends: with 10 frames it runs from index 9 to 0, and otherwise from 0
        // to 9.
        int startFrame = backwards ? number - 1 : 0;
        int endFrame = !backwards ? number - 1 : 0;
        TimedInterpolator interpolator = new TimedInterpolator(animationDrawable, backwards);
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(animationDrawable, "currentIndex", new int[]{startFrame, endFrame});
        // Auto-cancel stops another running ObjectAnimator on the same target and property when
        // this one starts.
        objectAnimator.setAutoCancel(true);
        // The length and pacing come from a TimedInterpolator built for the same drawable and
        // direction.
        objectAnimator.setDuration(interpolator.duration);
        objectAnimator.setInterpolator(interpolator);
        this.reversed = reversed;
        this.animator = objectAnimator;
    }

    @Override
    public final void reverse() {
        this.animator.reverse();
    }

    @Override
    public final void start() {
        this.animator.start();
    }

    @Override
    public final void stop() {
        this.animator.cancel();
    }

    @Override
    public final boolean canReverse() {
        return this.reversed;
    }
}
