// Alias: androidx.compose.material.DismissState (shortened name): e is currentValue.
package g0;

public class t0_2 extends androidx.compose.material.DismissState {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public t0_2(u0_2 initialValue, kotlin.jvm.functions.Function1 confirmStateChange) {
        super((androidx.compose.material.DismissValue) initialValue, confirmStateChange);
    }

    public androidx.compose.material.DismissValue e() {
        return getCurrentValue();
    }
}
