/*
 * A shared three-argument function that calls g0.v0_2.a with a value built by f.b_2.M, or only
 * composer.e() when (flags & 81) ^ 16 is 0 and composer.A() is true.
 */
package app.player;

public final class PaddedItemLambda extends vg.k_2 implements ug.q_2 {
    public static final PaddedItemLambda INSTANCE = new PaddedItemLambda();

    public PaddedItemLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.p_2 lazyItemScope = (y.p_2) obj;
        m0.g_2 composer = (m0.g_2) obj2;
        int intValue = ((Number) obj3).intValue();
        vg.j_2.e(lazyItemScope, "$this$item");
        if (((intValue & 81) ^ 16) == 0 && composer.A()) {
            composer.e();
        } else {
            int modifierInit = x0.f_2.u_3;
            x0.f_2.a_2 companion = x0.f_2.a_2.w;
            float horizontal = 20;
            float vertical = 10;
            // The values go in the order 20, 10, 20, 10, so the first and third slots share
            // horizontal and the second and fourth share vertical. Editing one variable changes
            // both of its slots.
            g0.v0_2.a(f.b_2.M(companion, horizontal, vertical, horizontal, vertical), 0L, 0.0f, 0.0f, composer, 0, 14);
        }
        return ig.n_2.a;
    }
}
