package q1;

import androidx.room.EntityInsertionAdapter;

/**
 * Room's EntityInsertionAdapter; A inserts one entity.
 */
public abstract class e_2 extends EntityInsertionAdapter<Object> {
    public e_2(y_2 database) {
        super(database);
    }

    public final void A(Object entity) {
        insert(entity);
    }
}
