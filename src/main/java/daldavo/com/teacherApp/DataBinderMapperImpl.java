/*
 * Maps the one data-bound layout, the grading calculation overview screen, to its binding class,
 * and lists the base adapters mapper as a dependency so its bindings are consulted too. A view is
 * bound only when its tag matches the expected layout tag. getLayoutId does the reverse lookup,
 * from tag to layout resource.
 */
package daldavo.com.teacherApp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.ActivityGradingCalculationOverviewBinding;

import java.util.ArrayList;
import java.util.List;

import daldavo.com.grade_distribution.R;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource to an internal code. The only entry maps the overview layout to 1,
     * and SparseIntArray.get yields 0 for any key that is absent.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(1);

    static {
        layoutCodes.put(R.layout.activity_grading_calculation_overview, 1);
    }

    @Override
    public final List collectDependencies() {
        ArrayList list = new ArrayList(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    public final ViewDataBinding bindOverviewLayout(View view) {
        int i = layoutCodes.get(R.layout.activity_grading_calculation_overview);
        // A code of 0 means the layout is not registered, so the method falls through and returns
        // null.
        if (i > 0) {
            Object tag = view.getTag();
            // An untagged view cannot be matched to a layout variant, so it is rejected rather
            // than bound blindly.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (i == 1) {
                if ("layout/activity_grading_calculation_overview_0".equals(tag)) {
                    return new ActivityGradingCalculationOverviewBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_grading_calculation_overview is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each request is bound as the overview layout whatever layoutId is passed, so a view with
        // any other tag throws.
        return bindOverviewLayout(view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/activity_grading_calculation_overview_0".equals(tag) ? R.layout.activity_grading_calculation_overview : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id other than these two.
        return localId == BR.viewModel ? "viewModel" : localId == BR._all ? "_all" : null;
    }
}
