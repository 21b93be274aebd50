package vector;

import android.graphics.drawable.Animatable;

import androidx.appcompat.graphics.drawable.DrawableWrapper;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

/**
 * AndroidX's AnimatedVectorDrawableCompat as an Animatable drawable: start, stop and isRunning go
 * to it.
 */
public class CompatAnimatedVector extends DrawableWrapper implements Animatable {
    public final AnimatedVectorDrawableCompat drawable;

    public CompatAnimatedVector(AnimatedVectorDrawableCompat drawable) {
        super(drawable);
        this.drawable = drawable;
    }

    @Override
    public void start() {
        drawable.start();
    }

    @Override
    public void stop() {
        drawable.stop();
    }

    @Override
    public boolean isRunning() {
        return drawable.isRunning();
    }
}
