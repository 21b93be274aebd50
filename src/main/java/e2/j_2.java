package e2;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import q1.y_2;

/**
 * RoomOpenHelper.Delegate of the grading calculations database: its one table, ZenneLia.
 */
public final class j_2 extends RoomOpenHelper.Delegate {
    public final y_2 database;

    /** kind 1 is this schema, the only one. */
    public j_2(y_2 database, int version, int kind) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `ZenneLia` (`name_id` TEXT, `add_grading_calculation_items` TEXT, PRIMARY KEY(`name_id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ZenneLia`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }
}
