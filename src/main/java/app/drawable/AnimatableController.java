/*
 * Starts and stops a wrapped Animatable as a Transition, with mode choosing how each call reaches
 * it.
 */
package app.drawable;

import android.graphics.drawable.Animatable;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class AnimatableController extends Transition {
    public final int mode;
    public final Animatable animatable;

    public AnimatableController(Animatable animatable, int mode) {
        this.mode = mode;
        this.animatable = animatable;
    }

    @Override
    public final void start() {
        int mode = this.mode;
        Animatable obj = this.animatable;

        // Mode 0 calls the Animatable directly. Any other mode first casts it to
        // AnimatedVectorDrawableCompat, so a non-zero mode requires that type or the cast throws
        // ClassCastException.
        switch (mode) {
            case 0: {
                obj.start();
                break;
            }
            default: {
                ((AnimatedVectorDrawableCompat) obj).start();
                break;
            }
        }
    }

    @Override
    public final void stop() {
        int mode = this.mode;
        Animatable obj = this.animatable;

        // stop follows the same mode rule as start.
        switch (mode) {
            case 0: {
                obj.stop();
                break;
            }
            default: {
                ((AnimatedVectorDrawableCompat) obj).stop();
                break;
            }
        }
    }
}
