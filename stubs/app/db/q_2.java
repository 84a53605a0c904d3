// Alias: androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter (one shortened name
// for both): c() gives the SQL and e() binds one entity; deletes hand on to the real deletion adapter.
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class q_2 extends EntityInsertionAdapter<Object> {
    private final EntityDeletionOrUpdateAdapter<Object> deletion;

    public q_2(RoomDatabase db) {
        super(db);
        deletion = new EntityDeletionOrUpdateAdapter<Object>(db) {
            @Override
            protected String createQuery() {
                return c();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                e(new o4.f_2(statement), entity);
            }
        };
    }

    /** createQuery */
    public abstract String c();

    /** bind */
    public abstract void e(o4.f_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        e(new o4.f_2(statement), entity);
    }

    /** handleMultiple (deletion) */
    public int f(Object[] entities) {
        return deletion.handleMultiple(entities);
    }

    /** insert */
    public void g(Object entity) {
        insert(entity);
    }

    /** insert (array) */
    public void h(Object[] entities) {
        insert(entities);
    }

    /** insertAndReturnId */
    public Long i(Object entity) {
        return insertAndReturnId(entity);
    }
}
