/*
 * Room database implementation that builds the SQLite open helper, the invalidation tracker and
 * one lazily created shared DAO. createOpenHelper wires a version-1 delegate into a
 * RoomOpenHelper, and when the delegate reports the database open, onOpened stores it and starts
 * change tracking on it.
 */
package daldavo.com.teacherApp.zenneLia.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.GradingCalculationDao;

public final class ZenneLiaDatabase_Impl extends ZenneLiaDatabase {
    /**
     * Volatile so that the unlocked read in zenneLiaDao() sees a fully built DAO once
     * another thread has published it.
     */
    public volatile GradingCalculationDao _zenneLiaDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views; the only table watched for changes is the one
        // named "ZenneLia".
        final HashMap _shadowTablesMap = new HashMap<>(0);
        final HashMap _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ZenneLia");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final ZenneLiaOpenHelperDelegate _openCallback = new ZenneLiaOpenHelperDelegate(this, 1);
        // RoomOpenHelper checks these identity hashes against the one recorded in an existing
        // database file when it opens it.
        final RoomOpenHelper _sqliteConfig = new RoomOpenHelper(configuration, _openCallback, "fa2ac2a1834c211a12c3d7e5ad3b0f0d", "69be257160b8e4dea6193b15ab952cc5");
        final Context context = configuration.context;
        // noBackupDirectory(false) keeps the file under configuration.name in the normal databases
        // directory.
        final SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(_sqliteConfig).noBackupDirectory(false).build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(GradingCalculationDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException();
    }

    /** What the open helper's delegate does once the database is open. */
    void onOpened(SupportSQLiteDatabase db) {
        // Stores the open database for Room's base class, then starts change tracking on that same
        // database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public GradingCalculationDao zenneLiaDao() {
        // Double-checked locking: once the DAO exists, the fast path skips the lock, and the
        // second null check inside the lock stops two threads that both saw null from each
        // building a DAO.
        if (_zenneLiaDao != null) {
            return _zenneLiaDao;
        } else {
            synchronized(this) {
                if(_zenneLiaDao == null) {
                    _zenneLiaDao = new GradingCalculationDao(this);
                }
                return _zenneLiaDao;
            }
        }
    }
}
