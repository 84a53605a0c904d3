// Alias: kotlinx.coroutines functions merged under one shortened name: b is Channel with defaults
// (the mask marks the arguments left at their default) and l startUndispatchedOrReturn.
package fh;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class l0_2 {
    private l0_2() {
    }

    public static <E> hh.f_2<E> b(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int mask) {
        return new hh.f_2.Of<E>(ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity,
                (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, (mask & 4) != 0 ? null : onUndeliveredElement));
    }

    public static <T, R> Object l(ScopeCoroutine<? super T> coroutine, R receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
