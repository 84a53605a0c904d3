// Alias: kotlinx.coroutines.flow.SharedFlowKt (shortened name): b is MutableSharedFlow with defaults
// (the mask marks the arguments left at their default).
package ih;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class q0_2 {
    private q0_2() {
    }

    public static j0_2 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new j0_2.Of(SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow));
    }
}
