// Alias: kotlinx.coroutines.flow.StateFlowKt (shortened name): a is MutableStateFlow(value).
package ih;

import kotlinx.coroutines.flow.StateFlowKt;

public final class z0_2 {
    private z0_2() {
    }

    public static <T> k0_2<T> a(T value) {
        return new k0_2.Of<T>(StateFlowKt.MutableStateFlow(value));
    }
}
