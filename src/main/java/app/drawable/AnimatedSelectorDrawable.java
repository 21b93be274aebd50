package app.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * The state-list drawable built from an AnimatedStateDrawable state; it takes a copy of that
 * state, and mutate() gives the copy its own caches.
 */
public class AnimatedSelectorDrawable extends StateListDrawable {
    public final AnimatedStateDrawable state;
    private boolean mutated;

    public AnimatedSelectorDrawable(AnimatedStateDrawable state, Resources resources) {
        this.state = new AnimatedStateDrawable(state, this, resources);
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    @Override
    public Drawable mutate() {
        if (!mutated && super.mutate() == this) {
            state.mutate();
            mutated = true;
        }
        return this;
    }
}
