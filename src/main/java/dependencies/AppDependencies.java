/*
 * Carries the context the app's long-lived objects are built from, and builds the Room database
 * for the grading calculations.
 */
package dependencies;

import android.content.Context;

import androidx.room.Room;

import daldavo.com.teacherApp.zenneLia.database.ZenneLiaDatabase;

/**
 * What the app container is built from.
 */
public final class AppDependencies {
    public final Context context;

    public AppDependencies(Context context) {
        this.context = context;
    }

    /**
     * The screens query the database on the main thread.
     */
    public ZenneLiaDatabase buildGradingDatabase() {
        // Each call builds a new database object on the same file, so it should run once;
        // allowMainThreadQueries turns off Room's main-thread query check.
        return Room.databaseBuilder(context, ZenneLiaDatabase.class, "grading_calculation_database")
                .allowMainThreadQueries().build();
    }
}
