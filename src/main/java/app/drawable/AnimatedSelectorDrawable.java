/*
 * Builds a StateListDrawable whose constant state is a new AnimatedStateDrawable owned by itself,
 * with the given state serving only as a source. When the source's owner is a StateListDrawable,
 * each of its entries is copied in order, so state matching works as it did on the original.
 */
package app.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * The state-list drawable built from an AnimatedStateDrawable state; it takes a copy of that
 * state and the states of the state's owner, and mutate() gives the copy its own caches.
 */
public class AnimatedSelectorDrawable extends StateListDrawable {
    public final AnimatedStateDrawable state;
    private boolean mutated;

    public AnimatedSelectorDrawable(AnimatedStateDrawable state, Resources resources) {
        // The copy is bound to this drawable; the passed state is still read below for its owner.
        this.state = new AnimatedStateDrawable(state, this, resources);
        if (state != null && state.owner instanceof StateListDrawable) {
            StateListDrawable original = (StateListDrawable) state.owner;
            for (int i = 0; i < original.getStateCount(); i++) {
                Drawable child = original.getStateDrawable(i);
                ConstantState childState = child.getConstantState();
                // A child with a constant state gets its own new drawable for these resources; a
                // child without one is shared with the original.
                addState(original.getStateSet(i), childState != null ? childState.newDrawable(resources) : child);
            }
        }
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    @Override
    public Drawable mutate() {
        // super.mutate() returning this shows the platform gave the drawable its own state; only
        // then is the copied state mutated, and only once.
        if (!mutated && super.mutate() == this) {
            state.mutate();
            mutated = true;
        }
        return this;
    }
}
