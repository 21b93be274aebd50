package androidx.appcompat.widget;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextWatcherTest {

    @Test
    public void kindThreeHandsTheChangedTextToItsFunction() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        StringBuilder received = new StringBuilder();
        editText.addTextChangedListener(new d3_2(3, (functional.Function1) text -> received.append(text).append(';')));
        editText.setText("80");
        editText.append(".5");
        assertEquals("80;80.5;", received.toString());
    }
}
