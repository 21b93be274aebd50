/*
 * Keeps the editable rows in LiveData, which survives configuration changes along with the view
 * model. It reaches the grading database through the application's container.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import daldavo.com.teacherApp.MainApplication;
import daldavo.com.teacherApp.zenneLia.addEdit.model.AddZenneLia;
import daldavo.com.teacherApp.zenneLia.database.ZenneLiaDatabase;

/**
 * The grade rows of the calculation being added or edited. A new one starts with a first row and
 * the fixed last row at 0 percent.
 */
public final class GradingCalculationViewModel extends ViewModel {
    /**
     * Filled by newRows at construction, so observers see two rows from the start rather than
     * null.
     */
    public final MutableLiveData<List<AddZenneLia>> addGradingCalculations = new MutableLiveData<>(newRows());

    private static List<AddZenneLia> newRows() {
        List<AddZenneLia> rows = new ArrayList<>();
        // Empty name and percent: the row the user fills in first.
        rows.add(new AddZenneLia("", ""));
        rows.add(new AddZenneLia("", "0"));
        return rows;
    }

    public final List<AddZenneLia> getZenneLiaItems() {
        // Returns the stored list itself, not a copy; changing it alters the state without
        // notifying observers.
        return addGradingCalculations.getValue();
    }

    public final ZenneLiaDatabase getDatabase() {
        // Asks the provider on every call; whether that yields the same instance depends on the
        // provider.
        return MainApplication.appContainer.gradingDatabaseProvider.get();
    }
}
