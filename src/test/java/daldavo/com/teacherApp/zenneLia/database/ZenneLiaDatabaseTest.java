/*
 * Runs the grading database end to end through the AppContainer built by MainApplication. The
 * first test checks that the view model and settings fragment get the same database instance. It
 * then stores ZenneLia rows whose AddZenneLia lists must survive a field-by-field round trip,
 * rewrites one row through the DAO's update adapter, and deletes by name and in full. The second
 * test closes the database and reads it again through a newly built container.
 */
package daldavo.com.teacherApp.zenneLia.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.SettingsFragment;
import common.AppContainer;
import dao.GradingCalculationUpdateAdapter;
import daldavo.com.teacherApp.MainApplication;
import daldavo.com.teacherApp.zenneLia.addEdit.model.AddZenneLia;
import dependencies.AppDependencies;
import grading.calculation.dao.ZenneLiaDaoImpl;
import validation.Invalidation;
import viewmodel.GradingCalculationViewModel;

/** The stored calculations, through the container the app builds at its start. */
@RunWith(RobolectricTestRunner.class)
public class ZenneLiaDatabaseTest {

    /**
     * Reads the arguments as name/percent pairs, so rows("A", "80", "B", "0") gives two entries, A
     * at 80 and B at 0; an odd count throws ArrayIndexOutOfBoundsException at i + 1.
     */
    static List<AddZenneLia> rows(String... namesAndPercents) {
        List<AddZenneLia> rows = new ArrayList<>();
        for (int i = 0; i < namesAndPercents.length; i += 2) {
            rows.add(new AddZenneLia(namesAndPercents[i], namesAndPercents[i + 1]));
        }
        return rows;
    }

    @Test
    public void insertFindUpdateAndDelete() {
        ZenneLiaDatabase database = MainApplication.appContainer.gradingDatabaseProvider.get();
        // assertSame proves that every consumer shares one database object rather than each
        // opening its own.
        assertSame(database, new GradingCalculationViewModel().getDatabase());
        assertSame(database, new SettingsFragment().getGradingDatabase());
        ZenneLiaDaoImpl dao = database.getZenneLiaDao();
        assertSame(dao, database.zenneLiaDao());

        List<AddZenneLia> stored = rows("A", "80", "B", "0");
        // percentText and invalidation are set after construction, so the assertions below show
        // that these extra fields are stored too, not only name and percent.
        stored.get(0).setPercentText("99");
        stored.get(1).setInvalidation(Invalidation.EmptyGradeName);
        dao.insert(new ZenneLia("Test", stored));
        dao.insert(new ZenneLia("Other", rows("X", "0")));
        // findByName returns a raw list, hence the cast; this list is expected to hold exactly one
        // row for the name "Test".
        List<AddZenneLia> found = ((ZenneLia) dao.findByName("Test").get(0)).getAddGradingCalculations();
        assertEquals(2, found.size());
        assertEquals("A", found.get(0).getGradeName());
        assertEquals("80", found.get(0).getGradePercent());
        assertEquals("99", found.get(0).getPercentText());
        assertEquals(Invalidation.EmptyGradeName, found.get(1).getInvalidation());
        assertEquals(2, dao.getAll().size());

        GradingCalculationUpdateAdapter update = (GradingCalculationUpdateAdapter) dao.updateAdapter;
        // The statement is acquired, bound, executed and then released, in that order, so the
        // adapter can hand it out again.
        SupportSQLiteStatement statement = update.acquire();
        update.bind(statement, new ZenneLia("Test", rows("A", "70", "B", "0")));
        statement.executeUpdateDelete();
        update.release(statement);
        // The update matched the row with the name "Test", and A's percent went from 80 to 70.
        assertEquals("70", ((ZenneLia) dao.findByName("Test").get(0)).getAddGradingCalculations().get(0).getGradePercent());

        dao.deleteByName("Other");
        assertTrue(dao.findByName("Other").isEmpty());
        assertEquals(1, dao.getAll().size());
        dao.deleteAll();
        assertTrue(dao.getAll().isEmpty());
    }

    @Test
    public void reopenedDatabaseFileStillHoldsTheRows() {
        ZenneLiaDatabase database = MainApplication.appContainer.gradingDatabaseProvider.get();
        database.getZenneLiaDao().insert(new ZenneLia("Kept", rows("1", "50", "2", "0")));
        // The database is closed before a second container opens it, so two open handles never
        // point at the same file.
        database.close();

        // A new container built from the same application stands in for an app restart.
        AppContainer restarted = new AppContainer(new AppDependencies(RuntimeEnvironment.getApplication()));
        List found = restarted.gradingDatabaseProvider.get().getZenneLiaDao().findByName("Kept");
        assertEquals(1, found.size());
        assertEquals("50", ((ZenneLia) found.get(0)).getAddGradingCalculations().get(0).getGradePercent());
        restarted.gradingDatabaseProvider.get().close();
    }
}
