// Alias: the default confirmStateChange of rememberDismissState (shortened name): every change is allowed.
package g0;

public final class r6_2 implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public static final r6_2 w = new r6_2();

    private r6_2() {
    }

    @Override
    public Boolean invoke(Object value) {
        return Boolean.TRUE;
    }
}
