package r4;

import grading.calculation.dao.ZenneLiaDaoImpl;

import java.util.Set;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One of the metadata holder's key maps: b holds the map, marked while it has unwritten changes;
 * c holds the write task while one is pending; d is the holder.
 */
public final class z1_2 {
    public final boolean a;
    public final AtomicMarkableReference<q6.b_2> b = new AtomicMarkableReference<>(new q6.b_2(), false);
    public final AtomicReference<Runnable> c = new AtomicReference<>(null);
    public final ZenneLiaDaoImpl d;

    public z1_2(ZenneLiaDaoImpl holder, boolean internal) {
        this.d = holder;
        this.a = internal;
    }

    /** The write task: frees the pending slot, then writes the map if it has changes. */
    public final void e() {
        this.c.set(null);
        Set<String> keys = null;
        synchronized (this) {
            if (this.b.isMarked()) {
                keys = this.b.getReference().a();
                this.b.set(this.b.getReference(), false);
            }
        }
        if (keys != null) {
            ((q6.d_2) this.d.database).a((String) this.d.converter, keys, this.a);
        }
    }
}
