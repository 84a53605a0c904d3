// Alias: kotlinx.coroutines.BuildersKt (half-renamed name): k is launch with defaults (the mask marks
// the arguments left at their default; start is the CoroutineStart's ordinal plus one).
package coroutinebuilders;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job k(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object unused) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start == 0 ? null : CoroutineStart.values()[start - 1], block);
    }
}
