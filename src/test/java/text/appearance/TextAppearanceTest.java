/*
 * Applies the Material Body1 text appearance to a TextPaint and checks the size, colour, letter
 * spacing and typeface that it sets.
 */
package text.appearance;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.ContextThemeWrapper;

import com.google.android.material.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import v8.v_2;

@RunWith(RobolectricTestRunner.class)
public class TextAppearanceTest {
    @Test
    public void styleSetsSizeColourAndFallbackTypefaceOnPaint() {
        // A Material theme wrapper is needed so the style's attributes can be resolved.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);
        TextAppearance appearance = new TextAppearance(context, R.style.TextAppearance_MaterialComponents_Body1);
        Typeface[] delivered = new Typeface[1];
        TextPaint paint = new TextPaint();
        // The test fails if D is called. E stores the typeface it receives, which is checked at
        // the end.
        appearance.updatePaint(context, paint, new v_2(null) {
            @Override
            public void D(int reason) {
                fail();
            }

            @Override
            public void E(Typeface typeface, boolean fontResolvedSynchronously) {
                delivered[0] = typeface;
            }
        });
        // 16sp converted to pixels with scaledDensity is the expected paint size.
        float size = 16 * context.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(size, paint.getTextSize(), 0.01f);
        assertEquals(appearance.textColor.getDefaultColor(), paint.getColor());
        assertEquals(0.03125f, paint.getLetterSpacing(), 0.0001f);
        assertNotNull(appearance.typeface);
        assertSame(appearance.typeface, paint.getTypeface());
        // The typeface reached E before updatePaint returned, and it is the same object the paint
        // holds.
        assertSame(appearance.typeface, delivered[0]);
    }
}
