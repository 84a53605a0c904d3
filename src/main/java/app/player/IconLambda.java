/*
 * A shared two-argument function that passes the icon from h0.a_2.a_3.a, tint c1.o_2.f_3 and a
 * modifier from x.b1_2.e to g0.w2_2.b, unless its flag test sends it to composer.e().
 */
package app.player;

public final class IconLambda extends vg.k_2 implements ug.p_2 {
    public static final IconLambda INSTANCE = new IconLambda();

    public IconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.g_2 composer = (m0.g_2) obj;
        // A flag value of 2 gives (2 & 11) ^ 2 = 0, which leaves the choice to composer.A(). A
        // value of 3 gives 1, so the icon is always passed on.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.A()) {
            composer.e();
        } else {
            h0.a_2 iconsInstance = h0.a_2.a;
            g1.c_2 icon = c1.t_2.b(h0.a_2.a_3.a);
            c1.o_2.a_2 colorCompanion = c1.o_2.b;
            long tint = c1.o_2.f_3;
            int modifierInit = x0.f_2.u_3;
            g0.w2_2.b(icon, null, x.b1_2.e(x0.f_2.a_2.w, 0.0f, 1), tint, composer, 3504, 0);
        }
        return ig.n_2.a;
    }
}
