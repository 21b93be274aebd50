package androidx.activity.result;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.a1_2;

/**
 * ViewModelProvider with get under the name n.
 */
public class d_2 extends ViewModelProvider {
    public d_2(a1_2 owner) {
        super(owner);
    }

    public final <T extends ViewModel> T n(Class<T> modelClass) {
        return get(modelClass);
    }
}
