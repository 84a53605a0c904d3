// Alias: androidx.room.util.DBUtil (shortened name).
package m4;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.db.c0_2;

public final class c_2 {
    private c_2() {
    }

    /** dropFtsSyncTriggers */
    public static void a(o4.b_2 db) {
        DBUtil.dropFtsSyncTriggers(db.real());
    }

    /** query */
    public static Cursor b(RoomDatabase db, c0_2 query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, query.real, maybeCopy, signal);
    }
}
