package daldavo.com.teacherApp.zenneLia.database;

import androidx.room.RoomDatabase;

import dao.GradingCalculationDao;

import grading.calculation.dao.ZenneLiaDaoImpl;

public abstract class ZenneLiaDatabase extends RoomDatabase {
    /**
     * ZenneLiaDatabase_Impl implements this and hands out one shared DAO instance.
     */
    public abstract GradingCalculationDao zenneLiaDao();

    /**
     * The same DAO, under the name and type the add/edit screen uses.
     */
    public ZenneLiaDaoImpl getZenneLiaDao() {
        return zenneLiaDao();
    }
}
