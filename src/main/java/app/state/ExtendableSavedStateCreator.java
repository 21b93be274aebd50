/*
 * Rebuilds ExtendableSavedState from a parcel, passing the class loader on to its constructor;
 * newArray sizes typed arrays.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creator of ExtendableSavedState.
 */
public final class ExtendableSavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        return new ExtendableSavedState(in, loader);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Without a loader, null is passed on to the constructor.
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new ExtendableSavedState[size];
    }
}
