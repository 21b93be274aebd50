package daldavo.com.teacherApp.zenneLia.database;

import dao.GradingCalculationDao;

import q1.y_2;

public abstract class ZenneLiaDatabase extends y_2 {
    /**
     * ZenneLiaDatabase_Impl implements this and hands out one shared DAO instance.
     */
    public abstract GradingCalculationDao zenneLiaDao();
}
