/*
 * Draws the inside of one home tab card: a row with an icon followed by the tab's title. Both the
 * icon and the string resource are chosen by the tab's ordinal, and any ordinal other than the
 * three known tabs raises t8_2. The layout values are read from the composer before the row node
 * is created or reused, and the icon and text are emitted after that. The RADIO icon is the only
 * one built here, and it is cached in a static field after its first use.
 */
package app.home.continuations;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.r0_2;

import c1.j0_2;

import g0.b2_2;
import g0.b8_2;
import g0.d7_2;
import g0.p4_2;
import g0.w2_2;
import g0.x7_2;

import java.util.List;
import java.util.Objects;

import l9.t8_2;

import m0.i2_2;
import m0.s1_2;

import x.v0_2;

public final class TabContent extends vg.k_2 implements ug.p_2 {
    /**
     * The tab to draw. It is read by two separate ordinal switches, one for the icon and one for
     * the title.
     */
    public final CollectionTab $tab;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m0.g_2 composer = (m0.g_2) composerArg;
        // Skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.A()) {
            composer.e();
        } else {
            x0.a_2.c_2 verticalAlignment = x0.a_2.a_3.i;
            CollectionTab tab = this.$tab;
            composer.f(-1989997165);
            x0.f_2.a_2 modifier = x0.f_2.a_2.w;
            x.c_2 arrangement = x.c_2.a;
            n1.r_2 measurePolicy = v0_2.a(x.c_2.b, verticalAlignment, composer, 48);
            composer.f(1376089394);
            h2.b_2 density = composer.o(r0_2.e_4);
            h2.j_2 layoutDirection = composer.o(r0_2.j_3);
            d2_2 viewConfiguration = composer.o(r0_2.n_3);
            Objects.requireNonNull(p1.a_2.t);
            ug.a_2<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
            ug.q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.n_2> content = n1.n_2.a(modifier);
            // If composer.K() is not an m0.d_2, u4.a_2.u() runs, and throw null stops the node
            // setup from ever being reached.
            if (!(composer.K() instanceof m0.d_2)) {
                u4.a_2.u();
                throw null;
            }
            composer.z();
            // nodeFactory goes to the composer only on the composer.r() branch; otherwise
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
            composer.f(202988605);
            // Ordinal 0 is NEW_ALBUMS, 1 is OUR_PLAYLISTS and 2 is RADIO, in declaration order.
            // Reordering CollectionTab would change which icon each tab gets.
            int ordinal = tab.ordinal();
            g1.c_2 icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // CollectionTab has three constants, so this throw is reached only if a
                        // new one is added without a branch here.
                        throw new t8_2(1);
                    }
                    // Radio icon is built once and cached
                    icon = d7_2.w;
                    // The first RADIO render finds d7_2.w null, builds a 24 by 24 vector named
                    // Rounded.Radio filled with color c1.o_2.c, and stores it there. Later renders
                    // use the stored icon directly.
                    if (icon == null) {
                        g1.c_2.a_2 iconBuilder = new g1.c_2.a_2("Rounded.Radio", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                        int fillType = g1.m_2.a;
                        c1.o_2.a_2 colorCompanion = c1.o_2.b;
                        long black = c1.o_2.c;
                        j0_2 fill = new j0_2(black, null);
                        pc.d_2 path = b2_2.a(1, null, 3.24F, 6.15F);
                        path.t(2.51F, 6.43F, 2.0F, 7.17F, 2.0F, 8.0F);
                        path.F(12.0F);
                        path.u(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.x(16.0F);
                        path.u(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.y(22.0F, 8.0F);
                        path.u(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.y(8.3F, 6.0F);
                        path.z(7.43F, -3.0F);
                        path.u(0.46F, -0.19F, 0.68F, -0.71F, 0.49F, -1.17F);
                        path.u(-0.19F, -0.46F, -0.71F, -0.68F, -1.17F, -0.49F);
                        path.y(3.24F, 6.15F);
                        path.p();
                        path.A(7.0F, 20.0F);
                        path.u(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        path.C(1.34F, -3.0F, 3.0F, -3.0F);
                        path.C(3.0F, 1.34F, 3.0F, 3.0F);
                        path.C(-1.34F, 3.0F, -3.0F, 3.0F);
                        path.p();
                        path.A(20.0F, 12.0F);
                        path.x(-2.0F);
                        path.F(-1.0F);
                        path.u(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.C(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.F(1.0F);
                        path.y(4.0F, 12.0F);
                        path.y(4.0F, 9.0F);
                        path.u(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.x(14.0F);
                        path.u(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.F(3.0F);
                        path.p();
                        // The commands collected in path.w are added to iconBuilder with that
                        // fill. iconBuilder.c() then produces the icon that gets cached.
                        g1.c_2.a_2.a(iconBuilder, (List) path.w, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F,
                                14336);
                        icon = iconBuilder.c();
                        d7_2.w = icon;
                    }
                } else {
                    icon = f.d_2.i(h0.a_2.b_2.a);
                }
            } else {
                icon = p4_2.c(h0.a_2.b_2.a);
            }
            // Every path that reaches this composer.F call has gone through composer.f(202988605)
            // before the icon switch.
            composer.F();
            float padding = 5;
            float startPadding = 8;
            // The icon is drawn with a null second argument and paddings 8, 5, 0 and 5 with mask
            // 4. The same 5 and 8 values appear again in the title's padding.
            w2_2.b(icon, null, f.b_2.N(modifier, startPadding, padding, 0.0F, padding, 4), 0L, composer, 48, 8);
            composer.f(207544129);
            int titleOrdinal = tab.ordinal();
            int titleRes;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        composer.f(207534318);
                        composer.F();
                        // For an unknown ordinal, composer.f(207534318) is followed at once by
                        // composer.F() before the throw.
                        throw new t8_2(1);
                    }
                    composer.f(207544373);
                    titleRes = com.daltevia.apps.music.R.string.radio;
                } else {
                    composer.f(207544312);
                    titleRes = com.daltevia.apps.music.R.string.our_playlists;
                }
            } else {
                composer.f(207544192);
                titleRes = com.daltevia.apps.music.R.string.new_albums;
            }
            String title = f.f_2.S(titleRes, composer);
            // These two composer.F calls match the branch's composer.f and the
            // composer.f(207544129) made before the switch.
            composer.F();
            composer.F();
            v1.q_2 textStyle = composer.o(b8_2.a_5).j_3;
            // The title passes 0L for color, whereas RecommendationsHeader passes c1.o_2.f_3.
            x0.f_2 textModifier = f.b_2.M(modifier, (float) 2.5, padding, startPadding, padding);
            e2.d_2 textAlign = new e2.d_2(3);
            x7_2.c(title, textModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 3, false, 1, null, textStyle, composer, 0, 3120, 22012);
            s.l_2.a(composer);
        }
        return ig.n_2.a;
    }

    public TabContent(CollectionTab tab, int dirty) {
        super(2);
        $tab = tab;
    }
}
