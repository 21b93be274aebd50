/*
 * Tracks one key set of a metadata holder and persists it lazily. The mark on keys flags unsaved
 * changes, and pendingWrite holds a queued write task. writeIfChanged snapshots the set and writes
 * it through the holder's database, cast to MetadataStore, with the holder's converter as the
 * session id.
 */
package metadata;

import grading.calculation.dao.ZenneLiaDaoImpl;

import java.util.Set;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One of the metadata holder's key sets: keys holds the set, marked while it has unwritten
 * changes; pendingWrite holds the write task while one is pending.
 */
public final class PersistedMetadataKeys {
    public final boolean internal;
    public final AtomicMarkableReference<MetadataKeys> keys = new AtomicMarkableReference<>(new MetadataKeys(), false);
    public final AtomicReference<Runnable> pendingWrite = new AtomicReference<>(null);
    public final ZenneLiaDaoImpl holder;

    public PersistedMetadataKeys(ZenneLiaDaoImpl holder, boolean internal) {
        this.holder = holder;
        this.internal = internal;
    }

    /** The write task: frees the pending slot, then writes the set if it has changes. */
    public final void writeIfChanged() {
        // Cleared first, so a change made during this write can queue another task instead of
        // being lost.
        this.pendingWrite.set(null);
        Set<String> snapshot = null;
        // Taking the snapshot and clearing the mark under one lock keeps a concurrent change from
        // being unmarked without being written.
        synchronized (this) {
            if (this.keys.isMarked()) {
                snapshot = this.keys.getReference().snapshot();
                this.keys.set(this.keys.getReference(), false);
            }
        }
        // The file write happens outside the lock, and only when there was something marked.
        if (snapshot != null) {
            ((MetadataStore) this.holder.database).writeKeys((String) this.holder.converter, snapshot, this.internal);
        }
    }
}
