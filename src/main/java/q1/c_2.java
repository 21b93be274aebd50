package q1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import u1.d_2;

/**
 * Room's DatabaseConfiguration as the generated database reads it: a context, b name, c the
 * open-helper factory.
 */
public final class c_2 {
    public final DatabaseConfiguration config;
    public final Context a;
    public final String b;
    public final d_2 c;

    public c_2(DatabaseConfiguration config) {
        this.config = config;
        this.a = config.context;
        this.b = config.name;
        this.c = new d_2(config.sqliteOpenHelperFactory);
    }
}
