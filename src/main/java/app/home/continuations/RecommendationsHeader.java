/*
 * Draws the new-recommendations heading as a padded row that holds a single text. The measure
 * policy, density, layout direction and view configuration are gathered from the composer before
 * the row node is created or reused. After that, the title is looked up from string resources and
 * drawn with the theme's text style.
 */
package app.home.continuations;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.r0_2;

import g0.b8_2;
import g0.x7_2;

import java.util.Objects;

import m0.i2_2;
import m0.s1_2;

import x.v0_2;

public final class RecommendationsHeader extends vg.k_2 implements ug.p_2 {
    /**
     * The class has no fields, so one shared INSTANCE serves every caller, including
     * HomeComposables.
     */
    public static final RecommendationsHeader INSTANCE = new RecommendationsHeader();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m0.g_2 composer = (m0.g_2) composerArg;
        // Skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.A()) {
            composer.e();
        } else {
            x.c_2 arrangement = x.c_2.a;
            x.c_2.e_2 horizontalArrangement = x.c_2.f;
            x0.a_2.c_2 verticalAlignment = x0.a_2.a_3.i;
            x0.f_2.a_2 modifier = x0.f_2.a_2.w;
            float padding = 5;
            x0.f_2 rowModifier = f.b_2.J(modifier, padding);
            composer.f(-1989997165);
            n1.r_2 measurePolicy = v0_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            composer.f(1376089394);
            h2.b_2 density = composer.o(r0_2.e_4);
            h2.j_2 layoutDirection = composer.o(r0_2.j_3);
            d2_2 viewConfiguration = composer.o(r0_2.n_3);
            Objects.requireNonNull(p1.a_2.t);
            ug.a_2<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
            ug.q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.n_2> content = n1.n_2.a(rowModifier);
            // If composer.K() is not an m0.d_2, u4.a_2.u() runs, and throw null keeps the node
            // setup below from ever being reached.
            if (!(composer.K() instanceof m0.d_2)) {
                u4.a_2.u();
                throw null;
            }
            composer.z();
            // nodeFactory is handed to the composer only on the composer.r() branch; otherwise
            // composer.u() is called.
            if (composer.r()) {
                composer.q(nodeFactory);
            } else {
                composer.u();
            }
            composer.H();
            i2_2.b(composer, measurePolicy, p1.a_2.a_3.e_4);
            i2_2.b(composer, density, p1.a_2.a_3.d_4);
            i2_2.b(composer, layoutDirection, p1.a_2.a_3.f);
            s1_2 update = y.g_2.a(composer, viewConfiguration, p1.a_2.a_3.g, composer);
            Integer zero = 0;
            ((t0.b_2) (Object) content).invoke(update, composer, zero);
            composer.f(2058660585);
            composer.f(-326682362);
            String title = f.f_2.S(com.daltevia.apps.music.R.string.new_recommendations, composer);
            v1.q_2 textStyle = composer.o(b8_2.a_5).j_3;
            c1.o_2.a_2 colorCompanion = c1.o_2.b;
            long textColor = c1.o_2.f_3;
            // The title gets paddings 2.5, 5, 8 and 5 on the base modifier, on top of the 5
            // already applied to the row. Its color is c1.o_2.f_3.
            x0.f_2 textModifier = f.b_2.M(modifier, (float) 2.5, padding, 8, padding);
            e2.d_2 textAlign = new e2.d_2(3);
            x7_2.c(title, textModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 3, false, 1, null, textStyle, composer, 384, 3120, 22008);
            s.l_2.a(composer);
        }
        return ig.n_2.a;
    }

    public RecommendationsHeader() {
        super(2);
    }
}
