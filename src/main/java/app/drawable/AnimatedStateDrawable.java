package app.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class AnimatedStateDrawable extends ContainerState {
    public static final int DEFAULT_FLAGS = 0;
    public collection.ArrayTable colorCache;
    public collection.SparseTable matrixCache;

    public AnimatedStateDrawable(AnimatedStateDrawable animatedStateDrawable, AnimatedSelectorDrawable owner, Resources resources) {
        super(animatedStateDrawable, owner, resources);
        if (animatedStateDrawable != null) {
            this.colorCache = animatedStateDrawable.colorCache;
            this.matrixCache = animatedStateDrawable.matrixCache;
        } else {
            this.colorCache = new collection.ArrayTable();
            this.matrixCache = new collection.SparseTable();
        }
    }

    @Override
    public final void mutate() {
        this.colorCache = this.colorCache.clone();
        this.matrixCache = this.matrixCache.clone();
    }

    @Override
    public final Drawable newDrawable() {
        return new AnimatedSelectorDrawable(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        return new AnimatedSelectorDrawable(this, res);
    }
}
