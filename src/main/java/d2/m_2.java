package d2;

import com.google.android.gms.internal.ads.ej1;

/**
 * The files of a native session; made with no source, it stands for a session that has none.
 */
public final class m_2 {
    public final ej1 source;

    public m_2(ej1 source) {
        this.source = source;
    }
}
