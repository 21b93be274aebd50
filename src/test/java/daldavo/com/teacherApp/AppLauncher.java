/*
 * Resolves the launcher activity from the package manager's launch intent and builds it through
 * its full lifecycle. It then walks the window's view tree depth-first to print each list row's
 * first label.
 */
package daldavo.com.teacherApp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app with Robolectric as its host, the way Android does: the host has already created
 * the manifest's Application and called its onCreate; this starts the manifest's launcher activity
 * and prints what the first screen shows. Run it with the start command in the README.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Screen: " + activity.getTitle());
        RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class);
        // Only the list's current children are counted, so rows the RecyclerView has not laid out
        // are not printed; when no list is found the count is 0.
        int count = list == null ? 0 : list.getChildCount();
        System.out.println(count == 0 ? "(no stored calculations)" : "Calculations:");
        for (int i = 0; i < count; i++) {
            TextView name = find(list.getChildAt(i), TextView.class);
            // Each row prints its first TextView in depth-first order, or an empty indented line
            // when it has none.
            System.out.println("  " + (name == null ? "" : name.getText()));
        }
    }

    /**
     * Preorder search: the view itself is tested before its children and the first match wins, so
     * a matching container hides any matches inside it.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
