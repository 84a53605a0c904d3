// Alias: androidx.sqlite.db.SupportSQLiteStatement (shortened name), holding the real statement.
package o4;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Lacks the real statement's bindDouble, bindBlob and executeInsert.
 */
public class f_2 {
    public final SupportSQLiteStatement real;

    public f_2(SupportSQLiteStatement real) {
        this.real = real;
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

    /** executeUpdateDelete */
    public int H() {
        return real.executeUpdateDelete();
    }
}
