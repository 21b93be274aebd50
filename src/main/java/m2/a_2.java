package m2;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.internal.ads.hk;

import daldavo.com.teacherApp.zenneLia.database.ZenneLia;

import grading.calculation.dao.ZenneLiaDaoImpl;

import q1.e_2;
import q1.y_2;

/**
 * The DAO's insertion adapter: one ZenneLia row, its grade rows as JSON text.
 */
public final class a_2 extends e_2 {
    public final ZenneLiaDaoImpl owner;

    /** kind 7 is this insert, the only one the DAO makes. */
    public a_2(ZenneLiaDaoImpl owner, y_2 database, int kind) {
        super(database);
        this.owner = owner;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO `ZenneLia` (`name_id`,`add_grading_calculation_items`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        ZenneLia calculation = (ZenneLia) entity;
        if (calculation.getNameId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, calculation.getNameId());
        }
        String items = ((hk) owner.converter).m(calculation.getAddGradingCalculations());
        if (items == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, items);
        }
    }
}
