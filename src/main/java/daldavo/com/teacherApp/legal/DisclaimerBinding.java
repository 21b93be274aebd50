/*
 * Holds direct references to the disclaimer layout's views, so a screen reads them as fields
 * instead of finding each one by id. The references are final and set once, so a binding belongs
 * to a single inflated layout.
 */
package daldavo.com.teacherApp.legal;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The view binding of activity_disclaimer: the root, the four texts, the four titles and the
 * toolbar.
 */
public final class DisclaimerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView disclaimerText1;
    public final TextView disclaimerText2;
    public final TextView disclaimerText3;
    public final TextView disclaimerText4;
    public final TextView disclaimerTitle1;
    public final TextView disclaimerTitle2;
    public final TextView disclaimerTitle3;
    public final TextView disclaimerTitle4;
    public final MaterialToolbar toolbar;

    /**
     * Takes views that were already found; it does no lookup and no null check, so callers must
     * pass the views of the matching layout in this order.
     */
    public DisclaimerBinding(ConstraintLayout root, TextView disclaimerText1, TextView disclaimerText2,
            TextView disclaimerText3, TextView disclaimerText4, TextView disclaimerTitle1, TextView disclaimerTitle2,
            TextView disclaimerTitle3, TextView disclaimerTitle4, MaterialToolbar toolbar) {
        this.root = root;
        this.disclaimerText1 = disclaimerText1;
        this.disclaimerText2 = disclaimerText2;
        this.disclaimerText3 = disclaimerText3;
        this.disclaimerText4 = disclaimerText4;
        this.disclaimerTitle1 = disclaimerTitle1;
        this.disclaimerTitle2 = disclaimerTitle2;
        this.disclaimerTitle3 = disclaimerTitle3;
        this.disclaimerTitle4 = disclaimerTitle4;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
