// Alias: kotlinx.coroutines.flow.StateFlowKt (half-renamed name): mutableStateFlow is
// MutableStateFlow(value).
package flow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStateFlowKt {
    private MutableStateFlowKt() {
    }

    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        return new ih.k0_2.Of<T>(StateFlowKt.MutableStateFlow(value));
    }
}
