package r2;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * ResourcesCompat's font callback: m when loading failed, n with the loaded typeface; a(reason)
 * reports a failure through the main thread.
 */
public abstract class a_2 extends ResourcesCompat.FontCallback {
    public abstract void m(int reason);

    public abstract void n(Typeface typeface);

    public final void a(int reason) {
        callbackFailAsync(reason, null);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        m(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        n(typeface);
    }
}
