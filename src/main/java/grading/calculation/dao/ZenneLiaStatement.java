/*
 * Shared Room statement for the ZenneLia table whose SQL depends on statementIndex: 0 updates a
 * row by name_id, 1 deletes rows with a given name_id, and any other value deletes all rows. bind
 * fills the update's placeholders from an entity and encodes its calculation list to JSON through
 * owner.converter, so owner must be the DAO built from a RoomDatabase.
 */
package grading.calculation.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.GradingCalculationUpdateAdapter;

import daldavo.com.teacherApp.zenneLia.database.ZenneLia;
import daldavo.com.teacherApp.zenneLia.database.ZenneLiaListConverter;

import kotlin.jvm.internal.Intrinsics;

public final class ZenneLiaStatement extends SharedSQLiteStatement implements GradingCalculationUpdateAdapter {
    public final int statementIndex;
    public final ZenneLiaDaoImpl owner;

    public ZenneLiaStatement(ZenneLiaDaoImpl owner, RoomDatabase database, int statementIndex) {
        super(database);
        this.statementIndex = statementIndex;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (this.statementIndex) {
            case 0:
                return "UPDATE OR ABORT `ZenneLia` SET `name_id` = ?,`add_grading_calculation_items` = ? WHERE `name_id` = ?";
            case 1:
                return "DELETE FROM ZenneLia WHERE name_id = ?";
            default:
                return "DELETE FROM ZenneLia";
        }
    }

    public final void bind(SupportSQLiteStatement statement, Object entity) {
        ZenneLia calculation = (ZenneLia) entity;
        // name_id fills positions 1 and 3, so the update writes the same name back and finds the
        // row by it; a null name binds NULL into the WHERE clause, which SQL's = never matches.
        if (calculation.getNameId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, calculation.getNameId());
        }
        String stringFromAddGradingCalculations = ((ZenneLiaListConverter) this.owner.converter).toJson(calculation.getAddGradingCalculations());
        if (stringFromAddGradingCalculations == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, stringFromAddGradingCalculations);
        }
        if (calculation.getNameId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, calculation.getNameId());
        }
    }

    /**
     * This form fixes statementIndex at 0, the update.
     */
    public ZenneLiaStatement(ZenneLiaDaoImpl owner, RoomDatabase database) {
        super(database);
        this.statementIndex = 0;
        this.owner = owner;
        Intrinsics.checkNotNullParameter(database, "database");
    }
}
