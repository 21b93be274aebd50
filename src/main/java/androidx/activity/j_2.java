package androidx.activity;

import android.content.Intent;

import daldavo.com.teacherApp.zenneLia.database.ZenneLia;

/**
 * f: the "zenneLia" extra read the API 33 way (Intent.getSerializableExtra with its class).
 */
public final class j_2 {
    private j_2() {
    }

    public static Object f(Intent intent) {
        return intent.getSerializableExtra("zenneLia", ZenneLia.class);
    }
}
