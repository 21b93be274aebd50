package dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import daldavo.com.teacherApp.zenneLia.database.ZenneLia;

import u1.h_2;

/**
 * The DAO's update statement (ZenneLiaStatement) as the add/edit screen runs it.
 */
public interface GradingCalculationUpdateAdapter {
    SupportSQLiteStatement acquire();

    void bind(h_2 statement, Object entity);

    default void bind(SupportSQLiteStatement statement, ZenneLia entity) {
        bind(new h_2(statement), entity);
    }

    void release(SupportSQLiteStatement statement);
}
