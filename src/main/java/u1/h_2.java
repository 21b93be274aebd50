package u1;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * SupportSQLiteStatement: A binds a string, l binds null, j runs an update or delete.
 */
public final class h_2 {
    public final SupportSQLiteStatement statement;

    public h_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void A(String value, int index) {
        statement.bindString(index, value);
    }

    public final void l(int index) {
        statement.bindNull(index);
    }

    public final int j() {
        return statement.executeUpdateDelete();
    }
}
