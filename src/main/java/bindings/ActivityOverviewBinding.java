/*
 * A binding base class that looks up the toolbar and add button by id once, when it is built, and
 * keeps them as final fields. The list's recycler view is found through the nested ContentLayout,
 * and subclasses implement setViewModel.
 */
package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import viewmodel.OverviewViewModel;

import daldavo.com.grade_distribution.R;

/**
 * The data binding of activity_grading_calculation_overview as the overview uses it: the toolbar,
 * the list's content layout and the add button, and the viewModel variable.
 */
public abstract class ActivityOverviewBinding extends ViewDataBinding {
    public final MaterialToolbar toolbar;
    public final ContentLayout contentLayout;
    public final FloatingActionButton fab;
    public OverviewViewModel viewModel;

    protected ActivityOverviewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // findViewById gives null when an id is absent from root, so the layout must contain these
        // ids.
        this.toolbar = root.findViewById(R.id.toolbar);
        // The recycler view is searched under content_layout only, so a view with the same id
        // elsewhere in root is not picked up.
        this.contentLayout = new ContentLayout(root.findViewById(R.id.content_layout));
        this.fab = root.findViewById(R.id.fab);
    }

    public abstract void setViewModel(OverviewViewModel viewModel);

    /**
     * The layout part that holds the list.
     */
    public static final class ContentLayout {
        public final RecyclerView recyclerView;

        public ContentLayout(View root) {
            // root must be non-null; a layout without content_layout fails here.
            this.recyclerView = root.findViewById(R.id.recycler_view);
        }
    }
}
