/*
 * Offers the DAO implementation under the type the database hands out, adding nothing of its own.
 */
package dao;

import androidx.room.RoomDatabase;

import grading.calculation.dao.ZenneLiaDaoImpl;

/**
 * The DAO as the database hands it out: ZenneLiaDaoImpl in its DAO role.
 */
public final class GradingCalculationDao extends ZenneLiaDaoImpl {
    public GradingCalculationDao(RoomDatabase database) {
        super(database);
    }
}
