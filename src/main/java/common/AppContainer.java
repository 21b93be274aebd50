/*
 * Builds the grading database once from the given dependencies and exposes it through a supplier,
 * so every screen asking the supplier gets that same instance.
 */
package common;

import androidx.core.util.Supplier;

import daldavo.com.teacherApp.zenneLia.database.ZenneLiaDatabase;

import dependencies.AppDependencies;

/**
 * Built once at the app's start; hands the one grading calculations database to every screen.
 */
public final class AppContainer {
    public final Supplier<ZenneLiaDatabase> gradingDatabaseProvider;

    public AppContainer(AppDependencies dependencies) {
        ZenneLiaDatabase gradingDatabase = dependencies.buildGradingDatabase();
        // The lambda captures the one instance built above, so calling get never builds a second
        // database.
        this.gradingDatabaseProvider = () -> gradingDatabase;
    }
}
