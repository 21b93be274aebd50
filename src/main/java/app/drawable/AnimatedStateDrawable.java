/*
 * Constant state for AnimatedSelectorDrawable: it carries two caches and produces new drawables
 * that share this state.
 */
package app.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

public final class AnimatedStateDrawable extends ContainerState {
    public static final int DEFAULT_FLAGS = 0;
    public LongSparseArray<Object> colorCache;
    public SparseArrayCompat<Object> matrixCache;

    public AnimatedStateDrawable(AnimatedStateDrawable animatedStateDrawable, AnimatedSelectorDrawable owner, Resources resources) {
        super(animatedStateDrawable, owner, resources);
        // A state copied from an existing one shares the very same cache objects, so edits through
        // either state show in both until mutate runs.
        if (animatedStateDrawable != null) {
            this.colorCache = animatedStateDrawable.colorCache;
            this.matrixCache = animatedStateDrawable.matrixCache;
        } else {
            this.colorCache = new LongSparseArray<>();
            this.matrixCache = new SparseArrayCompat<>();
        }
    }

    @Override
    public final void mutate() {
        // Replacing each cache with its clone detaches this state from any state it was copied
        // from.
        this.colorCache = this.colorCache.clone();
        this.matrixCache = this.matrixCache.clone();
    }

    @Override
    public final Drawable newDrawable() {
        // A drawable made without resources receives null for them.
        return new AnimatedSelectorDrawable(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        return new AnimatedSelectorDrawable(this, res);
    }
}
