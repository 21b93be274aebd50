package app.drawable;

import android.graphics.drawable.Animatable;

public final class AnimatableController extends com.google.android.material.timepicker.a_2 {
    public final int mode;
    public final Animatable animatable;

    public AnimatableController(Animatable animatable, int mode) {
        super(0);
        this.mode = mode;
        this.animatable = animatable;
    }

    @Override
    public final void X() {
        int mode = this.mode;
        Animatable obj = this.animatable;

        switch (mode) {
            case 0: {
                obj.start();
                break;
            }
            default: {
                ((vector.CompatAnimatedVector) obj).start();
                break;
            }
        }
    }

    @Override
    public final void Z() {
        int mode = this.mode;
        Animatable obj = this.animatable;

        switch (mode) {
            case 0: {
                obj.stop();
                break;
            }
            default: {
                ((vector.CompatAnimatedVector) obj).stop();
                break;
            }
        }
    }
}
