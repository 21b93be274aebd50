/*
 * Writes an ExtendableSavedState holding two keyed bundles into a Parcel and reads it back through
 * the test's class loader. It checks that both bundles and the EMPTY_STATE super state survive the
 * round trip.
 */
package app.state;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {
    @Test
    public void twoBundlesSurviveParcelRoundTrip() {
        ExtendableSavedState state = new ExtendableSavedState(AbsSavedState.EMPTY_STATE);
        for (String key : new String[] {"a", "b"}) {
            Bundle bundle = new Bundle();
            bundle.putString("key", key);
            state.states.put(key, bundle);
        }
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(state, 0);
        // The position is rewound to the start; otherwise reading would begin past the written
        // data.
        parcel.setDataPosition(0);
        // The class loader is passed so that the Parcel can find the ExtendableSavedState creator
        // and the bundles nested inside it.
        ExtendableSavedState read = parcel.readParcelable(getClass().getClassLoader());
        parcel.recycle();
        assertEquals(2, read.states.size());
        assertEquals("a", ((Bundle) read.states.get("a")).getString("key"));
        assertEquals("b", ((Bundle) read.states.get("b")).getString("key"));
        assertSame(AbsSavedState.EMPTY_STATE, read.superState);
    }
}
