package e2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Merged class. Detail-screen view binding (constructor with nine views): q root, r ad container,
 * s constraint layout, t divider, u max-points field, v guideline, w list, x name text, y toolbar.
 * Consent request helper of the User Messaging Platform stand-in (constructor with an executor): t
 * the executor the request runs on, consentInfo the consent information it answers.
 */
public class l_2 {
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public Object x;
    public Object y;
    public messaging.ConsentInfo consentInfo;

    public l_2(CoordinatorLayout root, FrameLayout adViewContainer, ConstraintLayout constraintLayout, View divider,
            EditText maxPoints, Guideline guideline, RecyclerView recyclerView, TextView name, MaterialToolbar toolbar) {
        this.q = root;
        this.r = adViewContainer;
        this.s = constraintLayout;
        this.t = divider;
        this.u = maxPoints;
        this.v = guideline;
        this.w = recyclerView;
        this.x = name;
        this.y = toolbar;
    }

    public l_2(java.util.concurrent.Executor executor, messaging.ConsentInfo consentInfo) {
        this.t = executor;
        this.consentInfo = consentInfo;
    }
}
