/*
 * Tests IterableUtils.toList on single-pass iterator sources of zero, one and three elements, and
 * tests MappedIterable applying a function to each element.
 */
package app.iterables;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class IterablesTest {
    private static List toList(Object... values) {
        // Wraps a one-shot iterator, so the input reaches toList as a bare Iterable with no size.
        return IterableUtils.toList(new IteratorIterable(Arrays.asList(values).iterator()));
    }

    @Test
    public void toListGivesEmptySingleAndLongerLists() {
        // Compared by list equality, so only contents and order matter, not the list's class.
        assertEquals(Collections.emptyList(), toList());
        assertEquals(Collections.singletonList("a"), toList("a"));
        assertEquals(Arrays.asList("a", "b", "c"), toList("a", "b", "c"));
    }

    @Test
    public void mappedIterableMaps() {
        // The source supplies a fresh iterator on each call, and each element is multiplied by 10:
        // 1 gives 10 and 2 gives 20.
        MappedIterable mapped = new MappedIterable(() -> Arrays.asList(1, 2).iterator(), x -> (Integer) x * 10);
        assertEquals(Arrays.asList(10, 20), IterableUtils.toList(mapped));
    }
}
