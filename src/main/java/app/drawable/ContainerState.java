/*
 * Holds a constant state's owner drawable and the resources it uses; subclasses supply mutate().
 */
package app.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * The constant state of a container drawable: its owner drawable and the resources it was built
 * with (or those of the state it copies). mutate() gives the state its own copies.
 */
public abstract class ContainerState extends Drawable.ConstantState {
    public final Drawable owner;
    public final Resources resources;

    public ContainerState(ContainerState original, Drawable owner, Resources resources) {
        this.owner = owner;
        // Explicit resources come first, then the original's; with neither, resources stays null.
        this.resources = resources != null ? resources : original != null ? original.resources : null;
    }

    public abstract void mutate();

    @Override
    public int getChangingConfigurations() {
        // Returning 0 reports no configuration changes that this state depends on.
        return 0;
    }
}
