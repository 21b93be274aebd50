package views;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewCompatDelegates {
    private ViewCompatDelegates() {
    }

    /** ViewCompat.performAccessibilityAction: the view's own accessibility handling of action. */
    public static boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        return ViewCompat.performAccessibilityAction(view, action, arguments);
    }
}
