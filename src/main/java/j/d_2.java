package j;

import androidx.room.SharedSQLiteStatement;

import q1.y_2;

import u1.h_2;

/**
 * Room's SharedSQLiteStatement: m gives the SQL, c acquires the shared statement, p releases it.
 */
public abstract class d_2 extends SharedSQLiteStatement {
    public d_2(y_2 database) {
        super(database);
    }

    public abstract String m();

    @Override
    protected final String createQuery() {
        return m();
    }

    public final h_2 c() {
        return new h_2(acquire());
    }

    public final void p(h_2 statement) {
        release(statement.statement);
    }
}
