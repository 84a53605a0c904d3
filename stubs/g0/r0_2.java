// Alias: DismissState.Saver's save function (shortened name): the state's current value.
package g0;

public final class r0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final r0_2 w = new r0_2();

    private r0_2() {
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return ((androidx.compose.material.DismissState) state).getCurrentValue();
    }
}
