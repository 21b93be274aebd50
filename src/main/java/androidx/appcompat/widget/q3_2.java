package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.ExtendableSavedState;

/**
 * Parcelable creators, chosen by kind: 9 makes ExtendableSavedState.
 */
public final class q3_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public q3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (kind) {
            case 9:
                return new ExtendableSavedState(in, loader);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 9:
                return new ExtendableSavedState[size];
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
