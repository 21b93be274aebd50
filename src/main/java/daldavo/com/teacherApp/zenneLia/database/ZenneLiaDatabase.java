package daldavo.com.teacherApp.zenneLia.database;

import dao.GradingCalculationDao;

import grading.calculation.dao.ZenneLiaDaoImpl;

import q1.y_2;

public abstract class ZenneLiaDatabase extends y_2 {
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
