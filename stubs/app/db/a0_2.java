// Alias: androidx.room.RoomDatabase (shortened name): the abstract base that the generated database
// extends, with its Builder (a_2) and onOpen callback (b_2). The generated code overrides the
// shortened create/migration methods; the real ones hand on to them.
package app.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class a0_2 extends RoomDatabase {
    /** mDatabase as the generated onOpen sets it; k() sets the real one. */
    public volatile o4.b_2 a;
    /** mOpenHelper */
    public o4.c_2 d;
    /** mCallbacks: the app's builder registers none. */
    public List<b_2> g;

    /** createInvalidationTracker */
    public abstract t_2 c();

    /** createOpenHelper */
    public abstract o4.c_2 d(o_2 configuration);

    /** getAutoMigrations */
    public abstract List<l4.b_2> e(Map<Class<? extends l4.a_2>, l4.a_2> autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set<Class<? extends l4.a_2>> f();

    /** getRequiredTypeConverters */
    public abstract Map<Class<?>, List<Class<?>>> g();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return c();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        d = d(new o_2(configuration));
        return d.real;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>(e((Map) autoMigrationSpecs));
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) f();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return g();
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("the generated database declares no clearAllTables");
    }

    /** assertNotMainThread */
    public void a() {
        assertNotMainThread();
    }

    /** assertNotSuspendingTransaction */
    public void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction */
    public void i() {
        beginTransaction();
    }

    /** endTransaction */
    public void j() {
        endTransaction();
    }

    /** setTransactionSuccessful */
    public void n() {
        setTransactionSuccessful();
    }

    /** internalInitInvalidationTracker; the generated onOpen has just stored db in a. */
    public void k(o4.b_2 db) {
        mDatabase = db.real();
        internalInitInvalidationTracker(db.real());
    }

    /** RoomDatabase.Callback (onOpen) */
    public interface b_2 {
        void a(o4.b_2 db);
    }

    /** RoomDatabase.Builder: i is requireMigration and j allowDestructiveMigrationOnDowngrade. */
    public static final class a_2<T extends RoomDatabase> {
        public final RoomDatabase.Builder<T> real;
        public boolean i = true;
        public boolean j;

        public a_2(RoomDatabase.Builder<T> real) {
            this.real = real;
        }

        /** build */
        public T b() {
            if (!i) {
                real.fallbackToDestructiveMigration();
            } else if (j) {
                real.fallbackToDestructiveMigrationOnDowngrade();
            }
            return real.build();
        }
    }
}
