/*
 * Saved view state that carries, beside the parent's state, a map from string keys to Bundles. The
 * Parcel layout is the super state, the entry count, then all keys as a string array and all
 * values as a typed Bundle array. The reading constructor must consume these in exactly the order
 * writeToParcel writes them.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import arraymap.IndexedMap;

import savedstate.SavedStateBase;

public final class ExtendableSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new ExtendableSavedStateCreator();
    /**
     * Keys must be Strings and values Bundles, as the casts in writeToParcel require.
     */
    public final IndexedMap states;

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The count sizes both arrays so they take back exactly as many entries as were written;
        // e.g. two entries give size 2, and keys[i] pairs with bundles[i].
        int size = parcel.readInt();
        String[] strArr = new String[size];
        parcel.readStringArray(strArr);
        Bundle[] bundleArr = new Bundle[size];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        this.states = new IndexedMap(size);
        for (int i = 0; i < size; i++) {
            this.states.put(strArr[i], bundleArr[i]);
        }
    }

    /**
     * Wraps a parent state with an empty map, for a save that starts with no extra entries.
     */
    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new IndexedMap();
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
        int size = this.states.size();
        parcel.writeInt(size);
        String[] strArr = new String[size];
        Bundle[] bundleArr = new Bundle[size];
        // Keys and values are copied out by the same index, so position i in both arrays describes
        // one map entry.
        for (int i = 0; i < size; i++) {
            strArr[i] = (String) this.states.keyAt(i);
            bundleArr[i] = (Bundle) this.states.valueAt(i);
        }
        parcel.writeStringArray(strArr);
        parcel.writeTypedArray(bundleArr, 0);
    }
}
