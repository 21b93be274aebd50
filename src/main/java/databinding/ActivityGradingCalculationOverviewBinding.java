/*
 * Binds the overview layout's add button to the view model. Setting the view model or invalidating
 * marks a dirty bit and asks for a rebind, and executeBindings later reads and clears the bits and
 * sets or clears the click listener.
 */
package databinding;

import android.view.View;

import bindings.ActivityOverviewBinding;

import viewmodel.OverviewViewModel;

import daldavo.com.teacherApp.BR;

/**
 * The binding implementation of activity_grading_calculation_overview (normally generated): binds
 * the add button's click to the view model.
 */
public class ActivityGradingCalculationOverviewBinding extends ActivityOverviewBinding {
    // Bit 0: viewModel, bit 1: everything (invalidateAll).
    private long dirtyFlags = -1;

    /**
     * Clears the root's tag so setRootTag can store this binding there, then invalidates so the
     * first pass binds everything.
     */
    public ActivityGradingCalculationOverviewBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the all bit; setViewModel adds bit 0 later.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this binding has no such variable.
        if (variableId == BR.viewModel) {
            setViewModel((OverviewViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OverviewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives during binding
            // sets a fresh bit and schedules another pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        OverviewViewModel model = viewModel;
        // Mask 3 covers both bits: flags 1 (view model set) or 2 (invalidateAll) both rebind the
        // listener, and a null model clears it.
        if ((flags & 3) != 0) {
            // android:onClick="@{viewModel::addGradingCalculation}"
            fab.setOnClickListener(model == null ? null : model::addGradingCalculation);
        }
    }
}
