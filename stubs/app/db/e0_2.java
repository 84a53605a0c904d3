// Alias: androidx.room.SharedSQLiteStatement (shortened name). LazyStatement is that class under
// its own name, so this is it under the shortened one: c() gives the SQL.
package app.db;

public abstract class e0_2 extends LazyStatement {
    public e0_2(a0_2 db) {
        super(db);
    }

    /** createQuery */
    public abstract String c();

    @Override
    public String getSqlText() {
        return c();
    }

    /** acquire */
    public o4.f_2 a() {
        return acquire();
    }

    /** release */
    public void d(o4.f_2 statement) {
        release(statement);
    }
}
