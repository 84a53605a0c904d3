/*
 * Shared, stateless content for the $this$SwipeToDismiss receiver that emits one row node holding
 * a single icon. A modifier chain is built from x0.f_2.a_2.w with c1.o_2.g, and a measure policy
 * is made from the arrangement and alignment. The node is then created or reused and given its
 * attributes, and finally the icon is drawn with c1.o_2.f_3.
 */
package app.ui.playlist;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.r0_2;

import g0.w2_2;

import ig.Unit;

import m0.g_2;
import m0.i2_2;
import m0.s1_2;

import n1.r_2;

import ug.Function0;
import ug.Function3;

import vg.Intrinsics;
import vg.Lambda;

import x.b1_2;
import x.v0_2;
import x.w0_2;

public final class PlaylistComposableSingletons$lambda1$1 extends Lambda implements Function3 {
    public static final PlaylistComposableSingletons$lambda1$1 INSTANCE = new PlaylistComposableSingletons$lambda1$1();

    public PlaylistComposableSingletons$lambda1$1() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        w0_2 $this$SwipeToDismiss = (w0_2) obj;
        g_2 $composer = (g_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.e($this$SwipeToDismiss, "$this$SwipeToDismiss");
        // The body is skipped, with only $composer.e() run, when $changed & 81 equals 16 and
        // $composer.A() is true.
        if (($changed & 81) != 16 || !$composer.A()) {
            x0.a_2.c_2 verticalAlignment = x0.a_2.a_3.i;
            x.c_2.d_2 horizontalArrangement = x.c_2.c;
            x0.f_2.a_2 modifier = x0.f_2.a_2.w;
            x0.f_2 widthModifier = b1_2.g(modifier, 0.0F, 1);
            x0.f_2 rowModifier = f.d_2.f(widthModifier, c1.o_2.g, null, 2);
            // Row layout emitted inline: measure policy, node creation, then its content.
            $composer.f(-1989997165);
            r_2 measurePolicy = v0_2.a(horizontalArrangement, verticalAlignment, $composer, 54);
            $composer.f(1376089394);
            h2.b_2 density = $composer.o(r0_2.e_4);
            h2.j_2 layoutDirection = $composer.o(r0_2.j_3);
            d2_2 viewConfiguration = $composer.o(r0_2.n_3);
            Function0<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
            Function3<s1_2<p1.a_2>, g_2, Integer, Unit> skippableUpdate = n1.n_2.a(rowModifier);
            // Anything other than an m0.d_2 from $composer.K() stops here: u4.a_2.u() runs, and
            // throw null raises NullPointerException if it returns.
            if (!($composer.K() instanceof m0.d_2)) {
                u4.a_2.u();
                throw null;
            }
            $composer.z();
            // When $composer.r() is true the node comes from nodeFactory through q; otherwise u is
            // called and the factory is not used.
            if ($composer.r()) {
                $composer.q(nodeFactory);
            } else {
                $composer.u();
            }
            $composer.H();
            // The four attributes are applied after H and before skippableUpdate, which receives
            // the s1_2 returned by y.g_2.a.
            i2_2.b($composer, measurePolicy, p1.a_2.a_3.e_4);
            i2_2.b($composer, density, p1.a_2.a_3.d_4);
            i2_2.b($composer, layoutDirection, p1.a_2.a_3.f);
            s1_2 updatedComposer = y.g_2.a($composer, viewConfiguration, p1.a_2.a_3.g, $composer);
            ((t0.b_2) (Object) skippableUpdate).invoke(updatedComposer, $composer, Integer.valueOf(0));
            $composer.f(2058660585);
            $composer.f(-326682362);
            g1.c_2 icon = j0.e_2.b(h0.a_2.b_2.a);
            long tint = c1.o_2.f_3;
            w2_2.b(icon, null, f.b_2.N(b1_2.e(modifier, 0.0F, 1), 0.0F, 0.0F, 10, 0.0F, 11), tint, $composer, 3504, 0);
            s.l_2.a($composer);
            return Unit.a;
        }
        $composer.e();
        return Unit.a;
    }
}
