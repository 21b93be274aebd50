/*
 * Forwards each finished text edit to the function as a String; the two earlier callbacks do
 * nothing.
 */
package app.zennelia;

import android.text.Editable;
import android.text.TextWatcher;

import functional.Function1;

/**
 * A TextWatcher handing the changed text, as a String, on to a one-argument function.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final Function1 function;

    public TextChangeWatcher(Function1 function) {
        this.function = function;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // String.valueOf takes a snapshot of the current text, since the Editable itself keeps
        // changing.
        function.apply(String.valueOf(s));
    }
}
