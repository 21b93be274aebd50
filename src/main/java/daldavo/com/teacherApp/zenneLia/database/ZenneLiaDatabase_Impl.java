package daldavo.com.teacherApp.zenneLia.database;

import android.content.Context;

import e2.j_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.GradingCalculationDao;

import q1.b0_2;
import q1.c_2;
import q1.n_2;

import u1.e_2;

public final class ZenneLiaDatabase_Impl extends ZenneLiaDatabase {
    /**
     * Volatile so that the unlocked read in zenneLiaDao() sees a fully built DAO once
     * another thread has published it.
     */
    public volatile GradingCalculationDao _zenneLiaDao;

    @Override
    public n_2 d() {
        // No shadow tables or views are declared, so both maps stay empty.
        final HashMap _shadowTablesMap = new HashMap<>(0);
        final HashMap _viewTables = new HashMap<>(0);
        return new n_2(this, _shadowTablesMap, _viewTables, "ZenneLia");
    }

    @Override
    public e_2 e(c_2 configuration) {
        final j_2 _openCallback = new j_2(this, 1, 1);
        final b0_2 _sqliteConfig = new b0_2(configuration, _openCallback, "fa2ac2a1834c211a12c3d7e5ad3b0f0d", "69be257160b8e4dea6193b15ab952cc5");
        final Context context = configuration.a;
        final u1.c_2 config = new u1.c_2(context, configuration.b, _sqliteConfig, false);
        return configuration.c.d(config);
    }

    @Override
    public List f(LinkedHashMap autoMigrationSpecs) {
        return Arrays.asList(new r1.a_2[0]);
    }

    @Override
    public Set h() {
        return new HashSet<>();
    }

    @Override
    public Map i() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO is registered with no type converters.
        _typeConvertersMap.put(GradingCalculationDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public GradingCalculationDao zenneLiaDao() {
        // Fast path without the lock. The second null check inside synchronized stops two racing
        // threads from each creating a DAO.
        if (_zenneLiaDao != null) {
            return _zenneLiaDao;
        } else {
            synchronized(this) {
                if(_zenneLiaDao == null) {
                    _zenneLiaDao = new GradingCalculationDao(this);
                }
                return _zenneLiaDao;
            }
        }
    }
}
