/*
 * Holds six untyped fields that each constructor fills for a different role, and every method
 * casts them to what its own role expects, so only the methods that match the constructor used
 * will work. Built from a RoomDatabase, it is the DAO for the ZenneLia table: reads and writes
 * assert they are off the main thread, writes run in a transaction, and rows are decoded through
 * the list converter. Built from six providers, c() resolves them into a new j_2. With no
 * arguments, the fields are builder slots that the setters fill and build() checks. Built from a
 * name, a store and a worker, the fields hold metadata key sets, and addInternalKey schedules
 * background writes.
 */
package grading.calculation.dao;

import android.app.Application;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import o4.j_2;
import o4.o_2;
import o4.r0_2;
import o4.r_2;
import o4.s0_2;
import o4.t0_2;

import daldavo.com.teacherApp.zenneLia.database.ZenneLia;
import daldavo.com.teacherApp.zenneLia.database.ZenneLiaListConverter;

import metadata.BackgroundWorker;
import metadata.MetadataKeys;
import metadata.MetadataStore;
import metadata.PersistedMetadataKeys;
import metadata.SessionFileStore;

import v2.h_2;
import v2.m_2;

public class ZenneLiaDaoImpl implements r0_2 {
    /**
     * Holds the list converter in the DAO role, the third provider in the factory role,
     * encodedPayload in the builder role and the name in the metadata role.
     */
    public Object converter;
    /**
     * Holds the RoomDatabase, the first provider, transportName or the MetadataStore, depending on
     * the role.
     */
    public Object database;
    /**
     * Holds the shared delete-by-name statement, the fifth provider, uptimeMillis, or the
     * PersistedMetadataKeys built with true that addInternalKey uses.
     */
    public Object deleteByNameStatement;
    /**
     * Holds the shared delete-all statement, the sixth provider, the autoMetadata map, or an
     * AtomicMarkableReference that starts at null and unmarked.
     */
    public Object deleteAllStatement;
    /**
     * Holds the insertion adapter, the second provider, the Integer that build passes to h_2
     * without checking it, or the BackgroundWorker.
     */
    public Object insertAdapter;
    /**
     * Holds the update statement, the fourth provider, eventMillis, or the PersistedMetadataKeys
     * built with false.
     */
    public Object updateAdapter;

    public ZenneLiaDaoImpl(RoomDatabase database) {
        this.converter = new ZenneLiaListConverter();
        this.database = database;
        this.insertAdapter = new ZenneLiaInsertionAdapter(this, database);
        this.updateAdapter = new ZenneLiaStatement(this, database);
        this.deleteByNameStatement = new ZenneLiaStatement(this, database, 1);
        this.deleteAllStatement = new ZenneLiaStatement(this, database, 2);
    }

    public ZenneLiaDaoImpl(s0_2 applicationProvider, t0_2 configProvider, t0_2 contextProvider, t0_2 workSchedulerProvider, t0_2 executorProvider, t0_2 workInitializerProvider) {
        this.database = applicationProvider;
        this.insertAdapter = configProvider;
        this.converter = contextProvider;
        this.updateAdapter = workSchedulerProvider;
        this.deleteByNameStatement = executorProvider;
        this.deleteAllStatement = workInitializerProvider;
    }

    /**
     * Builder role: every slot starts null, so build() throws until the required ones are set.
     */
    public ZenneLiaDaoImpl() {
    }

    public ZenneLiaDaoImpl(String name, SessionFileStore store, BackgroundWorker worker) {
        this.updateAdapter = new PersistedMetadataKeys(this, false);
        this.deleteByNameStatement = new PersistedMetadataKeys(this, true);
        this.deleteAllStatement = new AtomicMarkableReference(null, false);
        this.converter = name;
        this.database = new MetadataStore(store);
        this.insertAdapter = worker;
    }

    /**
     * Each unset required name is appended with a leading space, so one exception lists all of
     * them; e.g. with only transportName and encodedPayload set, the message reads Missing
     * required properties: eventMillis uptimeMillis autoMetadata.
     */
    public final h_2 build() {
        String missing;
        if (((String) this.database) == null) {
            missing = " transportName";
        } else {
            missing = "";
        }
        if (((m_2) this.converter) == null) {
            missing = missing.concat(" encodedPayload");
        }
        if (((Long) this.updateAdapter) == null) {
            missing = missing.concat(" eventMillis");
        }
        if (((Long) this.deleteByNameStatement) == null) {
            missing = missing.concat(" uptimeMillis");
        }
        if (((Map) this.deleteAllStatement) == null) {
            missing = missing.concat(" autoMetadata");
        }
        if (missing.isEmpty()) {
            return new h_2((String) this.database, (Integer) this.insertAdapter, (m_2) this.converter, (Long) this.updateAdapter, (Long) this.deleteByNameStatement, (Map) this.deleteAllStatement);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Factory role: each call resolves the providers held in five fields and builds a new j_2, and
     * the provider in deleteAllStatement is passed on unresolved.
     */
    @Override
    public final Object c() {
        Application application = (Application) ((t0_2) this.database).c();
        o4.b_2 config = (o4.b_2) ((t0_2) this.insertAdapter).c();
        r_2 clock = (r_2) ((t0_2) this.converter).c();
        o4.e_2 scheduler = (o4.e_2) ((t0_2) this.updateAdapter).c();
        o_2 uidProvider = (o_2) ((t0_2) this.deleteByNameStatement).c();
        return new j_2(application, clock, scheduler, uidProvider, (t0_2) this.deleteAllStatement);
    }

    /**
     * Deletes every row; releasing the shared statement in finally makes it available for reuse
     * even when the delete throws.
     */
    public final void deleteAll() {
        ((RoomDatabase) this.database).assertNotMainThread();
        SupportSQLiteStatement statement = ((SharedSQLiteStatement) this.deleteAllStatement).acquire();
        ((RoomDatabase) this.database).beginTransaction();
        try {
            // setTransactionSuccessful() runs only if the statement returned, so on failure
            // endTransaction() ends the transaction without it.
            statement.executeUpdateDelete();
            ((RoomDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.database).endTransaction();
            ((SharedSQLiteStatement) this.deleteAllStatement).release(statement);
        }
    }

    /**
     * Uses the same acquire, transaction and release order as deleteAll, limited to rows whose
     * name_id matches.
     */
    public final void deleteByName(String name) {
        ((RoomDatabase) this.database).assertNotMainThread();
        SupportSQLiteStatement statement = ((SharedSQLiteStatement) this.deleteByNameStatement).acquire();
        // The name is bound at position 1 for this use. The statement goes back via release() in
        // finally.
        statement.bindString(1, name);
        ((RoomDatabase) this.database).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.database).endTransaction();
            ((SharedSQLiteStatement) this.deleteByNameStatement).release(statement);
        }
    }

    public final Map getAutoMetadata() {
        if (((Map) this.deleteAllStatement) != null) {
            return (Map) this.deleteAllStatement;
        }
        throw new IllegalStateException("Property \"autoMetadata\" has not been set");
    }

    public final ArrayList findByName(String name) {
        // The 1 is the number of bind arguments, matching the single placeholder.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ZenneLia WHERE name_id = ? ", 1);
        query.bindString(1, name);
        ((RoomDatabase) this.database).assertNotMainThread();
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, query, false, null);
        try {
            // A column lookup throws if the table lacks that column, rather than yielding -1.
            int nameIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name_id");
            int itemsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "add_grading_calculation_items");
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String nameId;
                if (cursor.isNull(nameIdIndex)) {
                    nameId = null;
                } else {
                    nameId = cursor.getString(nameIdIndex);
                }
                String items = cursor.isNull(itemsIndex) ? null : cursor.getString(itemsIndex);
                ((ZenneLiaListConverter) this.converter).getClass();
                ArrayList calculations = ZenneLiaListConverter.fromJson(items);
                // A row whose items decode to null aborts the whole read with
                // IllegalStateException, and the rows collected so far are dropped.
                if (calculations != null) {
                    result.add(new ZenneLia(nameId, calculations));
                } else {
                    throw new IllegalStateException("Expected non-null java.util.List<daldavo.com.teacherApp.zenneLia.addEdit.model.AddZenneLia>, but it was null.");
                }
            }
            return result;
        } finally {
            // Runs on both normal return and exception, so the cursor is closed and the query goes
            // back to Room's pool.
            cursor.close();
            query.release();
        }
    }

    /**
     * Every stored calculation, for the overview.
     */
    public final ArrayList getAll() {
        // The size is 0 because this query has no placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ZenneLia", 0);
        ((RoomDatabase) this.database).assertNotMainThread();
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, query, false, null);
        try {
            int nameIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name_id");
            int itemsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "add_grading_calculation_items");
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String nameId = cursor.isNull(nameIdIndex) ? null : cursor.getString(nameIdIndex);
                ArrayList calculations = ZenneLiaListConverter.fromJson(cursor.isNull(itemsIndex) ? null : cursor.getString(itemsIndex));
                if (calculations == null) {
                    throw new IllegalStateException("Expected non-null java.util.List<daldavo.com.teacherApp.zenneLia.addEdit.model.AddZenneLia>, but it was null.");
                }
                result.add(new ZenneLia(nameId, calculations));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * If the adapter throws, endTransaction runs without the success mark and Room rolls the
     * insert back.
     */
    public final void insert(ZenneLia zenneLia) {
        ((RoomDatabase) this.database).assertNotMainThread();
        ((RoomDatabase) this.database).beginTransaction();
        try {
            ((ZenneLiaInsertionAdapter) this.insertAdapter).insert(zenneLia);
            ((RoomDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.database).endTransaction();
        }
    }

    /**
     * Throws IllegalStateException through getAutoMetadata when no map is set; otherwise it
     * changes that map in place.
     */
    public final void putAutoMetadata(String key, String value) {
        getAutoMetadata().put(key, value);
    }

    /**
     * A null value is rejected when set, so build() reports this slot as missing only if it was
     * never set.
     */
    public final void setEncodedPayload(m_2 payload) {
        if (payload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.converter = payload;
    }

    /**
     * Follows the same null rule as setEncodedPayload.
     */
    public final void setTransportName(String transportName) {
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        this.database = transportName;
    }

    /**
     * Marks the metadata dirty under the lock and schedules at most one pending write. If add(key)
     * returns false, nothing changes and nothing is scheduled.
     */
    public final void addInternalKey(String key) {
        boolean schedule;
        PersistedMetadataKeys metadata = (PersistedMetadataKeys) this.deleteByNameStatement;
        synchronized (metadata) {
            if (!metadata.keys.getReference().add(key)) {
                return;
            }
            AtomicMarkableReference<MetadataKeys> reference = metadata.keys;
            MetadataKeys current = reference.getReference();
            schedule = true;
            // The reference is set back to itself and only the mark changes, to true.
            reference.set(current, true);
        }
        Runnable writeTask = metadata::writeIfChanged;
        AtomicReference<Runnable> pending = metadata.pendingWrite;
        // Only the caller that installs the task schedules it.
        while (!pending.compareAndSet(null, writeTask)) {
            // Another task is already installed, so this caller leaves the write to that pending
            // task and schedules nothing; the loop retries only if the slot empties in between.
            if (pending.get() != null) {
                schedule = false;
                break;
            }
        }
        if (schedule) {
            ((BackgroundWorker) metadata.holder.insertAdapter).submit(writeTask);
        }
    }
}
