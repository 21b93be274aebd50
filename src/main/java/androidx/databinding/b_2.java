package androidx.databinding;

import android.view.View;

/**
 * DataBindingUtil's mapper as the overview reaches it: b(view) binds a view by its layout tag
 * the way DataBindingUtil.bind does.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    public ViewDataBinding b(View view) {
        return DataBindingUtil.bind(view);
    }
}
