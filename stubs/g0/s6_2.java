// Alias: rememberDismissState's init function (shortened name): a new state at the initial value.
package g0;

public final class s6_2 implements kotlin.jvm.functions.Function0<Object> {
    private final u0_2 initialValue;
    @SuppressWarnings("rawtypes")
    private final kotlin.jvm.functions.Function1 confirmStateChange;

    @SuppressWarnings("rawtypes")
    public s6_2(u0_2 initialValue, kotlin.jvm.functions.Function1 confirmStateChange) {
        this.initialValue = initialValue;
        this.confirmStateChange = confirmStateChange;
    }

    @Override
    public Object invoke() {
        return new t0_2(initialValue, confirmStateChange);
    }
}
