/*
 * Base for view saved states that keeps the parent state in a public field, both when building a
 * state and when reading one from a parcel.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * AndroidX's AbsSavedState: a view's saved state, with its parent's state in superState.
 */
public abstract class SavedStateBase extends AbsSavedState {
    public final Parcelable superState;

    protected SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Read back after the super constructor has parsed the parcel.
        this.superState = getSuperState();
    }

    protected SavedStateBase(Parcelable superState) {
        super(superState);
        this.superState = getSuperState();
    }
}
