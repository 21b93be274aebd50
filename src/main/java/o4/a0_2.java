package o4;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Static helpers under a short name. x: Room's CursorUtil.getColumnIndexOrThrow.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static int x(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
