package animation;

import android.animation.ObjectAnimator;

public final class AnimatorHelper {
    private AnimatorHelper() {
    }

    /** ObjectAnimator.setAutoCancel: a new animator on the same target and property cancels it. */
    public static void setAutoCancel(ObjectAnimator animator, boolean autoCancel) {
        animator.setAutoCancel(autoCancel);
    }
}
