package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding of activity_disclaimer: q the root, r to u the four texts, v to y the four
 * titles, z the toolbar.
 */
public final class fq implements ViewBinding {
    public final View q;
    public final TextView r;
    public final TextView s;
    public final TextView t;
    public final TextView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final TextView y;
    public final View z;

    public fq(View q, TextView r, TextView s, TextView t, TextView u, TextView v, TextView w, TextView x,
            TextView y, View z) {
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public View getRoot() {
        return q;
    }
}
