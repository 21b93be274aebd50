package e;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.timepicker.a_2;

/**
 * AppCompatActivity under the name the activities use: q sets the toolbar as action bar, o gives
 * that action bar (or null), l the fragment manager.
 */
public class p_2 extends AppCompatActivity implements androidx.lifecycle.a1_2 {

    public final void q(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final a_2 o() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new a_2(actionBar);
    }

    public final FragmentManager l() {
        return getSupportFragmentManager();
    }
}
