/*
 * Backs the list of saved calculations. loadGradingCalculations reads every row through the dao
 * into LiveData, and deleteGradingCalculation removes one by its name id and then reloads.
 * addGradingCalculation starts the add screen. Every dao access goes through getDao, which looks
 * up the database in the application container on each call.
 */
package viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import grading.calculation.dao.ZenneLiaDaoImpl;

import java.util.List;

import daldavo.com.teacherApp.MainApplication;
import daldavo.com.teacherApp.zenneLia.addEdit.view.AddZenneLiaActivity;
import daldavo.com.teacherApp.zenneLia.database.ZenneLia;

/**
 * The overview's state: the stored calculations and the one the user tapped.
 */
public final class OverviewViewModel extends ViewModel {
    public final MutableLiveData<List<ZenneLia>> gradingCalculations = new MutableLiveData<>();
    public final MutableLiveData<ZenneLia> selectedZenneLia = new MutableLiveData<>();

    public final ZenneLiaDaoImpl getDao() {
        // Looked up fresh each time, so there is no cached dao to refresh.
        return MainApplication.appContainer.gradingDatabaseProvider.get().getZenneLiaDao();
    }

    public final void loadGradingCalculations() {
        // setValue must run on the main thread, and the getAll query runs right here on that same
        // calling thread.
        gradingCalculations.setValue(getDao().getAll());
    }

    public final void deleteGradingCalculation(ZenneLia zenneLia) {
        // Deletes by the name id rather than by object identity.
        getDao().deleteByName(zenneLia.getNameId());
        // Reloading after the delete keeps the LiveData in step with the table; without it,
        // observers would still show the removed row.
        loadGradingCalculations();
    }

    /**
     * The add button's click (bound in the layout): opens the add screen for a new calculation.
     */
    public final void addGradingCalculation(View view) {
        Context context = view.getContext();
        // The intent carries no extras; the add screen receives only its class.
        context.startActivity(new Intent(context, AddZenneLiaActivity.class));
    }
}
