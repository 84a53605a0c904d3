// Alias: the suspend block of androidx.room.CoroutinesRoom.createFlow (shortened name): collecting
// it emits the query's result now and again each time one of the tables changes. Hands on to the
// real createFlow.
package k4;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class j_2<R> implements Function2<FlowCollector<R>, Continuation<? super Unit>, Object> {
    private final boolean inTransaction;
    private final RoomDatabase db;
    private final String[] tableNames;
    private final Callable<R> callable;

    /** The last argument is the lambda's unused completion. */
    public j_2(boolean inTransaction, RoomDatabase db, String[] tableNames, Callable<R> callable, Continuation<?> completion) {
        this.inTransaction = inTransaction;
        this.db = db;
        this.tableNames = tableNames;
        this.callable = callable;
    }

    @Override
    public Object invoke(FlowCollector<R> collector, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable).collect(collector, continuation);
    }
}
