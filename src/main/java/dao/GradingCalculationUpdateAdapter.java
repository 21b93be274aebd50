/*
 * Statement lifecycle for updates: acquire a statement, bind an entity to it, and release it once
 * it has run so it can be reused.
 */
package dao;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The DAO's update statement (ZenneLiaStatement) as the add/edit screen runs it.
 */
public interface GradingCalculationUpdateAdapter {
    SupportSQLiteStatement acquire();

    void bind(SupportSQLiteStatement statement, Object entity);

    void release(SupportSQLiteStatement statement);
}
