// Alias: androidx.room.CoroutinesRoom (shortened name).
package app.db;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    private n_2() {
    }

    /** execute with a cancellation signal */
    public static Object c(RoomDatabase db, boolean inTransaction, CancellationSignal signal, Callable<?> callable, Continuation<?> continuation) {
        return CoroutinesRoom.execute(db, inTransaction, signal, callable, (Continuation) continuation);
    }

    /** execute */
    public static Object d(RoomDatabase db, boolean inTransaction, Callable<?> callable, Continuation<?> continuation) {
        return CoroutinesRoom.execute(db, inTransaction, callable, (Continuation) continuation);
    }
}
