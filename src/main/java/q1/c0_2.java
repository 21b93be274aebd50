package q1;

import androidx.room.RoomSQLiteQuery;

/**
 * Room's pooled RoomSQLiteQuery: d acquires, A binds a string, i releases.
 */
public final class c0_2 {
    public final RoomSQLiteQuery query;

    private c0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static c0_2 d(String sql, int argumentCount) {
        return new c0_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public final void A(String value, int index) {
        query.bindString(index, value);
    }

    public final void i() {
        query.release();
    }
}
