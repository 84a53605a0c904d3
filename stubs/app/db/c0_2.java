// Alias: androidx.room.RoomSQLiteQuery (shortened name), holding the real pooled query.
package app.db;

import androidx.room.RoomSQLiteQuery;

public final class c0_2 {
    public final RoomSQLiteQuery real;

    private c0_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    /** acquire */
    public static c0_2 g(String sql, int argumentCount) {
        return new c0_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindLong */
    public void s0(int index, long value) {
        real.bindLong(index, value);
    }

    /** bindNull */
    public void L(int index) {
        real.bindNull(index);
    }

    /** bindString */
    public void y(int index, String value) {
        real.bindString(index, value);
    }

    /** release */
    public void h() {
        real.release();
    }
}
