package p6;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class g_2 {
    private g_2() {
    }

    public static View r(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
