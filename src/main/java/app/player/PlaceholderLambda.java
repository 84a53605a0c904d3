/*
 * A shared two-argument function built like IconLambda. It uses the same tint, modifier and
 * trailing ints but differs only in where the icon comes from.
 */
package app.player;

public final class PlaceholderLambda extends vg.k_2 implements ug.p_2 {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

    public PlaceholderLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.g_2 composer = (m0.g_2) obj;
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.A()) {
            composer.e();
        } else {
            // The icon comes from j0.h_2.b(h0.a_2.b_2.a), not the c1.t_2.b(h0.a_2.a_3.a) used by
            // IconLambda.
            g1.c_2 icon = j0.h_2.b(h0.a_2.b_2.a);
            c1.o_2.a_2 colorCompanion = c1.o_2.b;
            long tint = c1.o_2.f_3;
            int modifierInit = x0.f_2.u_3;
            g0.w2_2.b(icon, null, x.b1_2.e(x0.f_2.a_2.w, 0.0f, 1), tint, composer, 3504, 0);
        }
        return ig.n_2.a;
    }
}
