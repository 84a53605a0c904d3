/*
 * A shared three-argument function that reads its flags and then either calls composer.e() or
 * calls g0.v0_2.a with a value built by f.b_2.J from 20 and with 6 and 14 as the trailing ints.
 */
package app.player;

public final class DividerLambda extends vg.k_2 implements ug.q_2 {
    public static final DividerLambda INSTANCE = new DividerLambda();

    public DividerLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.p_2 lazyItemScope = (y.p_2) obj;
        m0.g_2 composer = (m0.g_2) obj2;
        int intValue = ((Number) obj3).intValue();
        vg.j_2.e(lazyItemScope, "$this$item");
        // With 16, (16 & 81) ^ 16 is 0, so the result depends on composer.A(). With 17, the test
        // gives 1, so the else branch runs whatever A() returns.
        if (((intValue & 81) ^ 16) == 0 && composer.A()) {
            composer.e();
        } else {
            int modifierInit = x0.f_2.u_3;
            g0.v0_2.a(f.b_2.J(x0.f_2.a_2.w, 20), 0L, 0.0f, 0.0f, composer, 6, 14);
        }
        return ig.n_2.a;
    }
}
