/*
 * Gives Room's open helper the schema steps for the single ZenneLia table and passes the open
 * event on to the database.
 */
package daldavo.com.teacherApp.zenneLia.database;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * RoomOpenHelper.Delegate of the grading calculations database: its one table, ZenneLia.
 */
public final class ZenneLiaOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final ZenneLiaDatabase_Impl database;

    public ZenneLiaOpenHelperDelegate(ZenneLiaDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // name_id is the primary key, so a second row with the same name is refused; the other
        // column holds the converter's JSON text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ZenneLia` (`name_id` TEXT, `add_grading_calculation_items` TEXT, PRIMARY KEY(`name_id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ZenneLia`");
    }

    /**
     * Nothing extra runs after the table is first created.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Lets the database finish its own setup once the connection is open.
        database.onOpened(db);
    }
}
