/*
 * Exercises MapKeySet's set contract. add and remove report whether they changed the set, the
 * iterator supports removal, and the shared EMPTY instance refuses changes.
 */
package app.collect;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Iterator;

import org.junit.Test;

public class MapKeySetTest {
    @Test
    public void addsFindsRemovesAndIterates() {
        MapKeySet set = new MapKeySet();
        assertTrue(set.add("a"));
        assertTrue(set.add("b"));
        // A duplicate add returns false and leaves the set unchanged.
        assertFalse(set.add("a"));
        assertTrue(set.contains("b"));
        assertTrue(set.remove("a"));
        // A second remove of the same key returns false.
        assertFalse(set.remove("a"));
        set.add("c");
        Iterator it = set.iterator();
        assertEquals("b", it.next());
        // Removing b through the iterator leaves only c, which toArray and size 1 confirm.
        it.remove();
        assertEquals(Arrays.asList("c"), Arrays.asList(set.toArray()));
        assertEquals(1, set.size());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void readOnlySetRefusesChanges() {
        MapKeySet.EMPTY.add("a");
    }
}
