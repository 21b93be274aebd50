package com.google.android.material.timepicker;

import androidx.appcompat.app.ActionBar;

/**
 * The activities' action bar, as o() returns it. Built with a kind instead, it is the base of an
 * animated-drawable transition: X starts it, Z stops it, P reverses it where e() says it can.
 */
public class a_2 {
    public final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void R(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public a_2(int kind) {
        this.actionBar = null;
    }

    public void X() {
    }

    public void Z() {
    }

    public void P() {
    }

    public boolean e() {
        return false;
    }
}
