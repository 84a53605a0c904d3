// Alias: androidx.sqlite.db.SupportSQLiteOpenHelper (shortened name), holding the real helper, with
// its Configuration (b_2) and Factory (c_3).
package o4;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class c_2 {
    public final SupportSQLiteOpenHelper real;

    public c_2(SupportSQLiteOpenHelper real) {
        this.real = real;
    }

    /**
     * Only this call of the real helper is kept here; getReadableDatabase, getDatabaseName and
     * close are not offered.
     */
    public o4.b_2 getWritableDatabase() {
        SupportSQLiteDatabase db = real.getWritableDatabase();
        return () -> db;
    }

    /** SupportSQLiteOpenHelper.Configuration */
    public static final class b_2 {
        public final SupportSQLiteOpenHelper.Configuration real;

        public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
            real = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback)
                    .noBackupDirectory(useNoBackupDirectory).build();
        }
    }

    /** SupportSQLiteOpenHelper.Factory */
    public static final class c_3 {
        public final SupportSQLiteOpenHelper.Factory real;

        public c_3(SupportSQLiteOpenHelper.Factory real) {
            this.real = real;
        }

        /** create */
        public c_2 a(b_2 configuration) {
            return new c_2(real.create(configuration.real));
        }
    }
}
