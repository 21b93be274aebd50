package dao;

import grading.calculation.dao.ZenneLiaDaoImpl;

import q1.y_2;

/**
 * The DAO as the database hands it out: ZenneLiaDaoImpl in its DAO role.
 */
public final class GradingCalculationDao extends ZenneLiaDaoImpl {
    public GradingCalculationDao(y_2 database) {
        super(database);
    }
}
