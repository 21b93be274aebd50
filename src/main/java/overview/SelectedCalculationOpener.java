/*
 * Acts on the overview's selection as a Kotlin function: each non-null value is cast to ZenneLia
 * and opened in ZenneLiaActivity under the zenneLia extra.
 */
package overview;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import daldavo.com.teacherApp.zenneLia.database.ZenneLia;
import daldavo.com.teacherApp.zenneLia.detail.view.ZenneLiaActivity;
import daldavo.com.teacherApp.zenneLia.overview.view.ZenneLiaOverviewActivity;

/**
 * The overview's selection: opens the detail screen of the selected calculation.
 */
public final class SelectedCalculationOpener implements Function1<Object, Unit> {
    public final ZenneLiaOverviewActivity activity;

    public SelectedCalculationOpener(ZenneLiaOverviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object value) {
        // A null value opens nothing; Unit is returned either way, as the Function1 signature
        // requires.
        if (value != null) {
            Intent intent = new Intent(activity, ZenneLiaActivity.class);
            intent.putExtra("zenneLia", (ZenneLia) value);
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
