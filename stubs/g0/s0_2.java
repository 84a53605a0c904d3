// Alias: DismissState.Saver's restore function (shortened name): a state at the saved value.
package g0;

public final class s0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    @SuppressWarnings("rawtypes")
    private final kotlin.jvm.functions.Function1 confirmStateChange;

    @SuppressWarnings("rawtypes")
    public s0_2(kotlin.jvm.functions.Function1 confirmStateChange) {
        this.confirmStateChange = confirmStateChange;
    }

    @Override
    public Object invoke(Object value) {
        return new t0_2((u0_2) value, confirmStateChange);
    }
}
