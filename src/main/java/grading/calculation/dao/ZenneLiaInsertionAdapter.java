/*
 * Builds and fills the insert statement for one calculation: the key goes in parameter 1, and the
 * rows, turned into JSON by the owning DAO's converter, go in parameter 2.
 */
package grading.calculation.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import daldavo.com.teacherApp.zenneLia.database.ZenneLia;
import daldavo.com.teacherApp.zenneLia.database.ZenneLiaListConverter;

/**
 * The DAO's insertion adapter: one ZenneLia row, its grade rows as JSON text.
 */
public final class ZenneLiaInsertionAdapter extends EntityInsertionAdapter<ZenneLia> {
    public final ZenneLiaDaoImpl owner;

    public ZenneLiaInsertionAdapter(ZenneLiaDaoImpl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override
    protected String createQuery() {
        // OR ABORT: an insert whose name_id already exists fails rather than replacing the stored
        // row.
        return "INSERT OR ABORT INTO `ZenneLia` (`name_id`,`add_grading_calculation_items`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, ZenneLia calculation) {
        // A null key is bound with bindNull, since bindString is meant for non-null text.
        if (calculation.getNameId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, calculation.getNameId());
        }
        // Requires owner.converter to hold a ZenneLiaListConverter, or the cast throws; for
        // example, an empty row list becomes "[]".
        String items = ((ZenneLiaListConverter) owner.converter).toJson(calculation.getAddGradingCalculations());
        if (items == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, items);
        }
    }
}
