/*
 * Copies whatever an IterableSource yields into a List, choosing the kind of list by how many
 * elements the iterator produces.
 */
package app.iterables;

import collections.CollectionUtils;
import collections.EmptyListHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.Preconditions;

public abstract class IterableUtils extends CollectionUtils {
    /**
     * Consumes the iterator: no elements gives the shared EmptyListHolder list, one gives
     * Preconditions.listOf, more an ArrayList; e.g. a,b stores a first, then the do-while adds b.
     */
    public static final List toList(IterableSource iterableSource) {
        Iterator it = iterableSource.iterator();
        if (!it.hasNext()) {
            return EmptyListHolder.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return Preconditions.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        do {
            arrayList.add(it.next());
        } while (it.hasNext());
        return arrayList;
    }
}
