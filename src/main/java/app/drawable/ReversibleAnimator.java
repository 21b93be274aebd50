package app.drawable;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

import animation.AnimatorHelper;

public final class ReversibleAnimator extends com.google.android.material.timepicker.a_2 {
    public final boolean reversed;
    public final ObjectAnimator animator;

    public ReversibleAnimator(AnimationDrawable animationDrawable, boolean backwards, boolean reversed) {
        super(0);
        int number = animationDrawable.getNumberOfFrames();
        int startFrame = backwards ? number - 1 : 0;
        int endFrame = !backwards ? number - 1 : 0;
        TimedInterpolator interpolator = new TimedInterpolator(animationDrawable, backwards);
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(animationDrawable, "currentIndex", new int[]{startFrame, endFrame});
        AnimatorHelper.setAutoCancel(objectAnimator, true);
        objectAnimator.setDuration(interpolator.duration);
        objectAnimator.setInterpolator(interpolator);
        this.reversed = reversed;
        this.animator = objectAnimator;
    }

    @Override
    public final void P() {
        this.animator.reverse();
    }

    @Override
    public final void X() {
        this.animator.start();
    }

    @Override
    public final void Z() {
        this.animator.cancel();
    }

    @Override
    public final boolean e() {
        return this.reversed;
    }
}
