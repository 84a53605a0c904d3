/*
 * Draws the app's main top bar as a full-width Compose surface filled with the c1.o_2.c color,
 * whose content is supplied by the local TopBarContent lambda. That lambda lays out an outer row
 * holding two inner rows that each read the same density, layout direction and view configuration.
 * The start row shows either a back button (ClearHistoryAction) or the launcher image, then the
 * title, which falls back to the app_name string resource when no title is given. The end row
 * shows a suggestions icon (OpenSuggestionsAction) and a settings icon (OpenSettingsAction) whose
 * vector is built on first use and kept in the static h1_2.a field. After drawing, MainTopBar
 * registers RestartGroup so it can be run again with the same navigation controller, back flag and
 * resolved title.
 */
package app.textfield;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.r0_2;

import c1.j0_2;

import fh.h1_2;

import g0.b2_2;
import g0.v2_2;
import g0.x7_2;

import app.home.continuations.HomeScreenKt;

import java.util.List;
import java.util.Objects;

import m0.a1_2;
import m0.i2_2;
import m0.q1_2;
import m0.s1_2;

import x.b1_2;
import x.v0_2;
import x.w0_2;

public final class MainTopBarKt {
    /**
     * Takes changed and defaults as bit masks for its own arguments; defaults decides whether
     * title is used, and changed is passed on to the restart callback.
     */
    public static final void MainTopBar(d4.j_2 navController, boolean showBack, String title, m0.g_2 composer, int changed, int defaults) {
        vg.j_2.e(navController, "navController");
        m0.g_2 current = composer.w(-1684844937);
        // bit 4 of the defaults mask means no title was passed
        String resolvedTitle = (defaults & 4) != 0 ? null : title;
        c1.o_2.a_2 colorCompanion = c1.o_2.b;
        long backgroundColor = c1.o_2.c;
        int modifierConstant = x0.f_2.u_3;
        String titleArg = resolvedTitle;
        // Local lambda class that captures showBack, titleArg and navController; super(3) gives
        // the three-argument invoke form that receives the row scope, the composer and the changed
        // flags.
        final class TopBarContent extends vg.k_2 implements ug.q_2 {
            @Override
            public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                w0_2 rowScope = (w0_2) scopeArg;
                m0.g_2 c = (m0.g_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                vg.j_2.e(rowScope, "$this$TopAppBar");
                // & binds tighter than ^, so the test passes only when the bits under 0x51 are
                // exactly 0x10: changedFlags 0x10 gives 0x10 ^ 0x10 = 0, while 0x11 gives 0x01.
                // Only then, and if c.A() also returns true, is c.e() called in place of building
                // the content.
                if ((changedFlags & 0x51 ^ 0x10) == 0 && c.A()) {
                    c.e();
                } else {
                    x.c_2 arrangementStart = ((x.c_2) null).a;
                    x.c_2.e_2 horizontalArrangement = ((x.c_2) null).h;
                    x0.f_2.a_2 modifierCompanion = x0.f_2.a_2.w;
                    x0.f_2 fillWidth = b1_2.g(modifierCompanion, 0.0F, 1);
                    boolean showBackButton = showBack;
                    String titleText = titleArg;
                    d4.j_2 controller = navController;
                    c.f(-1989997165);
                    // The outer row's measure policy uses horizontalArrangement with flag 6, while
                    // both inner rows use rowArrangement with centerVertically and flag 48.
                    n1.r_2 rowPolicy = v0_2.a(horizontalArrangement, x0.a_2.a_3.h, c, 6);
                    c.f(1376089394);
                    a1_2<h2.b_2> localDensity = r0_2.e_4;
                    h2.b_2 density = c.o(localDensity);
                    a1_2<h2.j_2> localLayoutDirection = r0_2.j_3;
                    h2.j_2 layoutDirection = c.o(localLayoutDirection);
                    a1_2<d2_2> localViewConfiguration = r0_2.n_3;
                    d2_2 viewConfiguration = c.o(localViewConfiguration);
                    Objects.requireNonNull(p1.a_2.t);
                    ug.a_2<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
                    ug.q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.n_2> materialized = n1.n_2.a(fillWidth);
                    // If u4.a_2.u() returns, the following throw null raises a
                    // NullPointerException, so no later layout step runs for this composer.
                    if (!(c.K() instanceof m0.d_2)) {
                        u4.a_2.u();
                        throw null;
                    }
                    c.z();
                    // Node creation branches on c.r(): nodeFactory is handed to c.q only when
                    // c.r() is true, and otherwise c.u() is called.
                    if (c.r()) {
                        c.q(nodeFactory);
                    } else {
                        c.u();
                    }
                    c.H();
                    ug.p_2<p1.a_2, n1.r_2, ig.n_2> setMeasurePolicy = p1.a_2.a_3.e_4;
                    // The measure policy, density, layout direction and view configuration are
                    // each paired with their matching p1.a_2.a_3 setter; both inner rows repeat
                    // these pairings through g0.h_2.b.
                    i2_2.b(c, rowPolicy, setMeasurePolicy);
                    ug.p_2<p1.a_2, h2.b_2, ig.n_2> setDensity = p1.a_2.a_3.d_4;
                    i2_2.b(c, density, setDensity);
                    ug.p_2<p1.a_2, h2.j_2, ig.n_2> setLayoutDirection = p1.a_2.a_3.f;
                    i2_2.b(c, layoutDirection, setLayoutDirection);
                    ug.p_2<p1.a_2, d2_2, ig.n_2> setViewConfiguration = p1.a_2.a_3.g;
                    s1_2 skippable = ((y.g_2) null).a(c, viewConfiguration, setViewConfiguration, c);
                    Integer zero = 0;
                    ((t0.b_2) (Object) materialized).invoke(skippable, c, zero);
                    c.f(2058660585);
                    c.f(-326682362);
                    x0.a_2.c_2 centerVertically = x0.a_2.a_3.i;
                    x0.f_2 startRowModifier = b1_2.e(modifierCompanion, 0.0F, 1);
                    c.f(-1989997165);
                    x.c_2.d_2 rowArrangement = ((x.c_2) null).b;
                    n1.r_2 startRowPolicy = v0_2.a(rowArrangement, centerVertically, c, 48);
                    c.f(1376089394);
                    h2.b_2 startDensity = c.o(localDensity);
                    h2.j_2 startLayoutDirection = c.o(localLayoutDirection);
                    d2_2 startViewConfiguration = c.o(localViewConfiguration);
                    ug.q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.n_2> startMaterialized = n1.n_2.a(startRowModifier);
                    if (!(c.K() instanceof m0.d_2)) {
                        u4.a_2.u();
                        throw null;
                    }
                    c.z();
                    if (c.r()) {
                        c.q(nodeFactory);
                    } else {
                        c.u();
                    }
                    s1_2 startSkippable = g0.h_2.b(c, c, startRowPolicy, setMeasurePolicy, c, startDensity, setDensity, c,
                            startLayoutDirection, setLayoutDirection, c, startViewConfiguration, setViewConfiguration, c);
                    Integer startZero = 0;
                    ((t0.b_2) (Object) startMaterialized).invoke(startSkippable, c, startZero);
                    c.f(2058660585);
                    c.f(-326682362);
                    // When there is no back button, the launcher mipmap image takes this slot, and
                    // the title further down gets a start value of 10 in place of 0.
                    if (showBackButton) {
                        c.f(960536293);
                        // The back button's click goes to ClearHistoryAction with the same
                        // controller; its icon is ComposableSingletonsMainTopBarKt.iconContent.
                        ClearHistoryAction backClick = new ClearHistoryAction(controller);
                        ComposableSingletonsMainTopBarKt singletons = ComposableSingletonsMainTopBarKt.INSTANCE;
                        v2_2.a(backClick, null, false, null, ComposableSingletonsMainTopBarKt.iconContent, c, 24576, 14);
                    } else {
                        c.f(960536670);
                        l5.l_2.a(com.daltevia.apps.music.R.mipmap.ic_launcher, null,
                                f.b_2.N(b1_2.m(modifierCompanion, 30), 5, 0.0F, 0.0F, 0.0F, 14), null, null, null, null, 0.0F,
                                null, 0, c, 432, 1016);
                    }
                    c.F();
                    c.f(960536963);
                    // A null titleText comes either from a null title or from defaults bit 4; in
                    // both cases the app_name resource is looked up instead.
                    String displayTitle = titleText == null ? f.f_2.S(com.daltevia.apps.music.R.string.app_name, c) : titleText;
                    c.F();
                    long fontSize = j.c_2.q(18);
                    z1.g_2.a_2 fontWeightCompanion = z1.g_2.x_3;
                    z1.g_2 fontWeight = z1.g_2.E;
                    c1.o_2.a_2 textColorCompanion = c1.o_2.b;
                    long textColor = c1.o_2.f_3;
                    // The first argument to f.b_2.N is 10 when showBackButton is false and 0 when
                    // it is true, so the title is offset only when the launcher image sits before
                    // it.
                    x7_2.c(displayTitle, f.b_2.N(modifierCompanion, !showBackButton ? 10 : 0, 0.0F, 0.0F, 0.0F, 14), textColor,
                            fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, null, null, c, 200064, 3120,
                            55248);
                    c.F();
                    c.F();
                    c.G();
                    c.F();
                    c.F();
                    // The end row repeats the start row's steps with a new modifier, while reusing
                    // rowArrangement, centerVertically, the same composition-local keys,
                    // nodeFactory and the setters.
                    x0.f_2 endRowModifier = b1_2.e(modifierCompanion, 0.0F, 1);
                    c.f(-1989997165);
                    n1.r_2 endRowPolicy = v0_2.a(rowArrangement, centerVertically, c, 48);
                    c.f(1376089394);
                    h2.b_2 endDensity = c.o(localDensity);
                    h2.j_2 endLayoutDirection = c.o(localLayoutDirection);
                    d2_2 endViewConfiguration = c.o(localViewConfiguration);
                    ug.q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.n_2> endMaterialized = n1.n_2.a(endRowModifier);
                    if (!(c.K() instanceof m0.d_2)) {
                        u4.a_2.u();
                        throw null;
                    }
                    c.z();
                    if (c.r()) {
                        c.q(nodeFactory);
                    } else {
                        c.u();
                    }
                    s1_2 endSkippable = g0.h_2.b(c, c, endRowPolicy, setMeasurePolicy, c, endDensity, setDensity, c,
                            endLayoutDirection, setLayoutDirection, c, endViewConfiguration, setViewConfiguration, c);
                    Integer endZero = 0;
                    ((t0.b_2) (Object) endMaterialized).invoke(endSkippable, c, endZero);
                    c.f(2058660585);
                    c.f(-326682362);
                    // The first end icon opens suggestions through OpenSuggestionsAction, bound to
                    // the same navigation controller as the back button.
                    HomeScreenKt.ClickableIcon(i0.g_2.a(h0.a_2.a_3.a), new OpenSuggestionsAction(controller), c, 0);
                    // the settings icon is built once and cached
                    g1.c_2 settingsIcon = h1_2.a;
                    // h1_2.a is static, so the path below runs only while that field is still
                    // null; every later composition, across all MainTopBar calls, reuses the
                    // stored vector.
                    if (settingsIcon == null) {
                        // Builder is named "Filled.Settings" and passes 24.0F for all four size
                        // arguments.
                        g1.c_2.a_2 builder = new g1.c_2.a_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                        int fillType = g1.m_2.a;
                        // The fill brush uses the same c1.o_2.c color constant as the bar's
                        // background at the top of MainTopBar.
                        j0_2 fillBrush = new j0_2(c1.o_2.c, null);
                        pc.d_2 path = b2_2.a(1, null, 19.14F, 12.94F);
                        path.u(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.u(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.z(2.03F, -1.58F);
                        path.u(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.z(-1.92F, -3.32F);
                        path.u(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.z(-2.39F, 0.96F);
                        path.u(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.y(14.4F, 2.81F);
                        path.u(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.x(-3.84F);
                        path.u(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.y(9.25F, 5.35F);
                        path.t(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.y(5.24F, 5.33F);
                        path.u(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.y(2.74F, 8.87F);
                        path.t(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.z(2.03F, 1.58F);
                        path.t(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.C(0.02F, 0.64F, 0.07F, 0.94F);
                        path.z(-2.03F, 1.58F);
                        path.u(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.z(1.92F, 3.32F);
                        path.u(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.z(2.39F, -0.96F);
                        path.u(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.z(0.36F, 2.54F);
                        path.u(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.x(3.84F);
                        path.u(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.z(0.36F, -2.54F);
                        path.u(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.z(2.39F, 0.96F);
                        path.u(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.z(1.92F, -3.32F);
                        path.u(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.y(19.14F, 12.94F);
                        path.p();
                        path.A(12.0F, 15.6F);
                        path.u(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.C(1.62F, -3.6F, 3.6F, -3.6F);
                        path.C(3.6F, 1.62F, 3.6F, 3.6F);
                        path.B(13.98F, 15.6F, 12.0F, 15.6F);
                        path.p();
                        // The finished path's command list (path.w) is added to the builder as one
                        // group filled with fillBrush.
                        g1.c_2.a_2.a(builder, (List) path.w, 0, "", fillBrush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F,
                                0.0F, 0.0F, 14336);
                        // Stored right after it is built, so the next composition finds a non-null
                        // h1_2.a and skips the whole path block.
                        settingsIcon = builder.c();
                        h1_2.a = settingsIcon;
                    }
                    // The cached vector is cast to ImageVector for ClickableIcon; clicking it goes
                    // to OpenSettingsAction with the same controller.
                    HomeScreenKt.ClickableIcon((androidx.compose.ui.graphics.vector.ImageVector) settingsIcon, new OpenSettingsAction(controller), c, 0);
                    c.F();
                    c.F();
                    c.G();
                    c.F();
                    c.F();
                    c.F();
                    c.F();
                    c.G();
                    c.F();
                    c.F();
                }
                return ig.n_2.a;
            }

            public TopBarContent() {
                super(3);
            }
        }
        // The surface's modifier is b1_2.i on the base modifier, its color is backgroundColor, and
        // its content is TopBarContent wrapped by f.f_2.y together with the current composer.
        g0.d_2.b(b1_2.i(x0.f_2.a_2.w, 0.0F, 1), backgroundColor, 0L, 0.0F, null,
                (ug.q_2) f.f_2.y(current, -819895303, true, new TopBarContent()), current, 196662, 28);
        // current.N() may return null; in that case no restart callback is registered and nothing
        // runs after the bar is drawn.
        q1_2 scope = current.N();
        if (scope != null) {
            // Re-runs MainTopBar with the captured arguments; super(2) gives the two-argument
            // invoke that receives the composer and an unused changed value.
            final class RestartGroup extends vg.k_2 implements ug.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    m0.g_2 c = (m0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // titleArg is the resolved title, so a rerun keeps the null that came from
                    // defaults bit 4; changed | 1 sets the lowest bit, so for example 6 becomes 7.
                    MainTopBarKt.MainTopBar(navController, showBack, titleArg, c, changed | 1, defaults);
                    return ig.n_2.a;
                }

                public RestartGroup() {
                    super(2);
                }
            }
            scope.a(new RestartGroup());
        }
    }
}
