// Alias: androidx.room.RoomOpenHelper (shortened name), with its Delegate (a_2) and
// ValidationResult (b_2). The real helper calls the Delegate's real methods; each hands the
// database on to the generated step under its shortened name.
package app.db;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class b0_2 extends RoomOpenHelper {
    public b0_2(o_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }

    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        /** createAllTables */
        public abstract void a(o4.b_2 db);

        /** dropAllTables */
        public abstract void b(o4.b_2 db);

        /** onCreate */
        public abstract void c(o4.b_2 db);

        /** onOpen */
        public abstract void d(o4.b_2 db);

        /** onPostMigrate */
        public abstract void e(o4.b_2 db);

        /** onPreMigrate */
        public abstract void f(o4.b_2 db);

        /** onValidateSchema */
        public abstract b_2 g(o4.b_2 db);

        @Override
        protected void createAllTables(SupportSQLiteDatabase db) {
            a(() -> db);
        }

        @Override
        protected void dropAllTables(SupportSQLiteDatabase db) {
            b(() -> db);
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase db) {
            c(() -> db);
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase db) {
            d(() -> db);
        }

        @Override
        protected void onPostMigrate(SupportSQLiteDatabase db) {
            e(() -> db);
        }

        @Override
        protected void onPreMigrate(SupportSQLiteDatabase db) {
            f(() -> db);
        }

        @Override
        protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(() -> db);
        }
    }

    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
