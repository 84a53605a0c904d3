// Alias: androidx.sqlite.db.SupportSQLiteDatabase (shortened name). The library hands its own
// database to the project's code; this holds it and hands each call on.
package o4;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface b_2 {
    /** The real database behind this name. */
    SupportSQLiteDatabase real();

    /** execSQL */
    default void x(String sql) {
        real().execSQL(sql);
    }

    /** compileStatement */
    default f_2 I(String sql) {
        return new f_2(real().compileStatement(sql));
    }
}
