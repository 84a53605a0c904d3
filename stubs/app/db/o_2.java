// Alias: androidx.room.DatabaseConfiguration (shortened name), holding the real configuration.
package app.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class o_2 {
    public final DatabaseConfiguration real;
    /** sqliteOpenHelperFactory */
    public final o4.c_2.c_3 a;
    /** context */
    public final Context b;
    /** name */
    public final String c;

    public o_2(DatabaseConfiguration real) {
        this.real = real;
        a = new o4.c_2.c_3(real.sqliteOpenHelperFactory);
        b = real.context;
        c = real.name;
    }
}
