/*
 * Checks that TextChangeWatcher passes the field's text to its function after each edit, so
 * setText followed by append gives two calls.
 */
package app.zennelia;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextChangeWatcherTest {

    @Test
    public void handsTheChangedTextToItsFunction() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        StringBuilder received = new StringBuilder();
        editText.addTextChangedListener(new TextChangeWatcher(text -> received.append(text).append(';')));
        editText.setText("80");
        editText.append(".5");
        // Each call receives the whole current text rather than just the added part: first "80",
        // then "80.5".
        assertEquals("80;80.5;", received.toString());
    }
}
