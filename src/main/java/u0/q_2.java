package u0;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import daldavo.com.teacherApp.zenneLia.database.ZenneLia;
import daldavo.com.teacherApp.zenneLia.detail.view.ZenneLiaActivity;
import daldavo.com.teacherApp.zenneLia.overview.view.ZenneLiaOverviewActivity;

/**
 * Merged lambda class: kind 6, the overview's selection, opens the detail screen of the selected
 * calculation.
 */
public final class q_2 implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (kind) {
            case 6:
                ZenneLiaOverviewActivity activity = (ZenneLiaOverviewActivity) target;
                if (value != null) {
                    Intent intent = new Intent(activity, ZenneLiaActivity.class);
                    intent.putExtra("zenneLia", (ZenneLia) value);
                    activity.startActivity(intent);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
