// Alias: androidx.room.Room (shortened name).
package k4;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.db.a0_2;

public final class y_2 {
    private y_2() {
    }

    /** databaseBuilder */
    public static <T extends RoomDatabase> a0_2.a_2<T> a(Context context, Class<T> databaseClass, String name) {
        return new a0_2.a_2<>(Room.databaseBuilder(context, databaseClass, name));
    }
}
