/*
 * Builds the settings screen with Compose. SettingsScreen resolves a SettingsViewModel, reads its
 * account as state, and lays out an outer column. That column holds a scrolling column of rows,
 * followed by a clickable purchase banner unless some account role matches the subscription role.
 * Each row is a SettingsRow, a clickable line of text, and the first child of the scrolling column
 * is SettingsScaffold, a top bar whose icon runs NavigateUpAction. Row clicks send the shared
 * navController to named routes or start WebActivity with the Context read from the composition.
 * Each function opens composer groups and nodes that must close in reverse order, then registers a
 * restart lambda that calls the same function again with changed | 1.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import c1.h_2;
import c1.o_2;

import c3.e_2;

import com.daltevia.apps.music.model.data.AccountSummary;
import com.daltevia.apps.music.ui.activities.WebActivity;
import com.daltevia.apps.music.ui.activities.WebContentType;
import com.daltevia.apps.music.ui.screens.settingsScreen.SettingsViewModel;

import g0.i_2;
import g0.x7_2;

import h2.j_2;

import ig.n_2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import m0.a1_2;
import m0.g_2;
import m0.i2_2;
import m0.q1_2;
import m0.s1_2;

import n1.r_2;

import s.l_2;

import u.m_2;

import ug.p_2;
import ug.q_2;

import x.b1_2;
import x.v0_2;

import x0.f_2;

public final class SettingsScreenKt {
    /**
     * Emits one clickable row: a layout node carrying the click modifier, with the text inside it.
     * The field changed & 14 carries the state of text and changed & 112 carries the state of
     * onClick; dirty merges what the caller already knows with what the composer reports, and
     * decides below whether the body can be skipped.
     */
    public static final void SettingsRow(final String text, final ug.a_2<n_2> onClick, g_2 parentComposer, final int changed) {
        int dirty;
        g_2 composer = parentComposer.w(-472848149);
        // When the caller gave no state for text, it is worked out here: 4 if composer.L reports
        // text as different from the last run, 2 if not. For example, changed 0 with an unchanged
        // text gives dirty 2.
        if ((changed & 14) == 0) {
            dirty = (composer.L(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same for onClick in the next field: 32 if changed, 16 if not. So changed 0 with both
        // arguments unchanged yields dirty 2 | 16 = 18.
        if ((changed & 112) == 0) {
            dirty |= composer.L(onClick) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal exactly 18 and composer.A() allows
        // it. A restart passes changed | 1: with unchanged arguments dirty is 19, 19 & 91 is 19,
        // and 19 ^ 18 is 1, so the body runs again.
        if (((dirty & 91) ^ 18) != 0 || !composer.A()) {
            x0.a_2.c_2 centerVertically = x0.a_2.a_3.i;
            f_2.a_2 modifierCompanion = f_2.a_2.w;
            f_2 rowModifier = b1_2.j(b1_2.i(modifierCompanion, 0.0f, 1), 60);
            // Caches the click wrapper in the composer's slot. It is rebuilt and stored with y
            // only when onClick is reported changed or the slot still holds the empty marker
            // g_2.a_2.b, so repeated runs with the same onClick reuse one wrapper object.
            composer.f(-3686930);
            boolean onClickChanged = composer.L(onClick);
            Object rememberedClick = composer.g();
            if (onClickChanged || rememberedClick == g_2.a_2.b) {
                rememberedClick = new ug.a_2<n_2>() {
                    public final n_2 invoke() {
                        onClick.invoke();
                        return n_2.a;
                    }
                };
                composer.y(rememberedClick);
            }
            composer.F();
            // Layers the cached callback over rowModifier; this combined modifier is what the row
            // node below is given.
            f_2 clickableModifier = m_2.d(rowModifier, false, null, null, (ug.a_2) rememberedClick, 7);
            composer.f(-1989997165);
            x.c_2 arrangement = x.c_2.a;
            // Measure policy for the row node, built from arrangement x.c_2.b and the
            // centerVertically alignment.
            r_2 measurePolicy = v0_2.a(x.c_2.b, centerVertically, composer, 48);
            composer.f(1376089394);
            h2.b_2 density = composer.o(r0_2.e_4);
            j_2 layoutDirection = composer.o(r0_2.j_3);
            ViewConfiguration viewConfiguration = composer.o(r0_2.n_3);
            p1.a_2.a_3 nodeCompanion = p1.a_2.t;
            Objects.requireNonNull(nodeCompanion);
            ug.a_2<p1.a_2> nodeConstructor = p1.a_2.a_3.b_4;
            q_2<s1_2<p1.a_2>, g_2, Integer, n_2> materialized = n1.n_2.a(clickableModifier);
            // Node emission requires the applier from composer.K() to be an m0.d_2; any other
            // applier ends in u4.a_2.u() followed by a throw.
            if (!(composer.K() instanceof m0.d_2)) {
                u4.a_2.u();
                throw null;
            }
            composer.z();
            // While inserting (composer.r() true), a new node is created through nodeConstructor;
            // otherwise u() reuses the existing node. Either way, the i2_2.b calls after H() write
            // the measure policy, density and layout direction into that node.
            if (composer.r()) {
                composer.q(nodeConstructor);
            } else {
                composer.u();
            }
            composer.H();
            Objects.requireNonNull(nodeCompanion);
            i2_2.b(composer, measurePolicy, p1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            i2_2.b(composer, density, p1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            i2_2.b(composer, layoutDirection, p1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            s1_2 updater = ((y.g_2) null).a(composer, viewConfiguration, p1.a_2.a_3.g, composer);
            Integer zero = 0;
            ((t0.b_2) (Object) materialized).invoke(updater, composer, zero);
            composer.f(2058660585);
            composer.f(-326682362);
            o_2.a_2 colorCompanion = o_2.b;
            long textColor = o_2.f_3;
            // The text gets a modifier from f.b_2.J with 10 and the color o_2.f_3. Its changed
            // argument carries only the text field of dirty (dirty & 14), ORed with the constant
            // 432, so the child learns whether text changed.
            x7_2.c(text, f.b_2.J(modifierCompanion, 10), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null, null, composer, (dirty & 14) | 432, 3120, 55288);
            l_2.a(composer);
        } else {
            // Skip path, taken when both arguments are reported unchanged: e() is called instead
            // of emitting the row again.
            composer.e();
        }
        // Only a non-null scope gets the restart lambda, which reruns SettingsRow with the same
        // text and onClick and changed | 1.
        q1_2 scope = composer.N();
        if (scope != null) {
            scope.a(new p_2<g_2, Integer, n_2>() {
                public final n_2 invoke(g_2 restartComposer, Integer restartChanged) {
                    restartChanged.intValue();
                    SettingsScreenKt.SettingsRow(text, onClick, restartComposer, changed | 1);
                    return n_2.a;
                }
            });
        }
    }

    /**
     * Returns the state's current summary, which can be null. Each caller below tests it for null
     * before reading name, id or roles.
     */
    public static final AccountSummary currentAccountSummary(m0.d2_2<AccountSummary> accountState) {
        return accountState.getValue();
    }

    /**
     * Emits the top bar with SettingsComposables.title, background color o_2.c and a leading icon
     * wrapped by f.f_2.y under a fixed key. Unlike SettingsRow, it has no skip check, so every
     * call or restart runs g0.d_2.c again.
     */
    public static final void SettingsScaffold(final d4.j_2 navController, g_2 parentComposer, final int changed) {
        g_2 composer = parentComposer.w(-849723496);
        o_2.a_2 colorCompanion = o_2.b;
        long backgroundColor = o_2.c;
        f_2 barModifier = b1_2.i(f_2.a_2.w, 0.0f, 1);
        SettingsComposables singletons = SettingsComposables.INSTANCE;
        g0.d_2.c(SettingsComposables.title, barModifier, (p_2) f.f_2.y(composer, -819891003, true, new p_2<g_2, Integer, n_2>() {
            public final n_2 invoke(g_2 iconComposer, Integer iconChanged) {
                // The icon body skips only when its changed value masked with 11 equals 2 and
                // iconComposer.A() allows it. Otherwise it builds a new NavigateUpAction over
                // navController each time it runs.
                if (((iconChanged.intValue() & 11) ^ 2) != 0 || !iconComposer.A()) {
                    h0.a_2 icons = h0.a_2.a;
                    app.home.continuations.HomeScreenKt.ClickableIcon(h_2.c(h0.a_2.a_3.a), new NavigateUpAction(navController), iconComposer, 0);
                } else {
                    iconComposer.e();
                }
                return n_2.a;
            }
        }), null, backgroundColor, 0L, 0.0f, composer, 25014, 104);
        // Restarts re-enter SettingsScaffold with the same navController and changed | 1.
        q1_2 scope = composer.N();
        if (scope != null) {
            scope.a(new p_2<g_2, Integer, n_2>() {
                public final n_2 invoke(g_2 restartComposer, Integer restartChanged) {
                    restartChanged.intValue();
                    SettingsScreenKt.SettingsScaffold(navController, restartComposer, changed | 1);
                    return n_2.a;
                }
            });
        }
    }

    /**
     * Bit 2 of defaults means settingsViewModel is to be looked up rather than taken from the
     * argument. The function has no skip check, so each call or restart runs the whole body,
     * including the role scan and every row.
     */
    public static final void SettingsScreen(final d4.j_2 navController, SettingsViewModel settingsViewModel, g_2 parentComposer, final int changed, final int defaults) {
        vg.j_2.e(navController, "navController");
        g_2 composer = parentComposer.w(1299667058);
        SettingsViewModel viewModel;
        // For example, defaults 2 takes the lookup branch even if an argument was passed, while
        // defaults 0 uses settingsViewModel as given. The lookup throws IllegalStateException when
        // no ViewModelStoreOwner is found; otherwise e_2.s gets the SettingsViewModel for that
        // owner using the factory from a2.n_2.d.
        if ((defaults & 2) != 0) {
            composer.f(-550968255);
            y3.a_2 ownerLocal = y3.a_2.a_5;
            ViewModelStoreOwner owner = y3.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = a2.n_2.d(owner, composer);
            composer.f(564614654);
            ViewModel created = e_2.s(SettingsViewModel.class, owner, null, factory, composer, 0);
            composer.F();
            composer.F();
            viewModel = (SettingsViewModel) created;
        } else {
            viewModel = settingsViewModel;
        }
        // Context from the composition, captured by the user terms callback to start WebActivity.
        final Context context = composer.o(z_2.b_4);
        // Account data from viewModel.account, held as a state object; the user detail row and the
        // subscription check both read it.
        final m0.d2_2<AccountSummary> accountState = f.j_2.h(viewModel.account, null, composer, 8, 1);
        x.c_2 arrangement = ((x.c_2) null).a;
        x.c_2.e_2 topArrangement = ((x.c_2) null).h;
        f_2.a_2 modifierCompanion = f_2.a_2.w;
        f_2 screenModifier = b1_2.g(modifierCompanion, 0.0f, 1);
        composer.f(-1113030915);
        x0.a_2.b_2 startAlignment = x0.a_2.a_3.j;
        r_2 measurePolicy = ((x.n_2) null).a(topArrangement, startAlignment, composer, 6);
        composer.f(1376089394);
        a1_2<h2.b_2> densityLocal = r0_2.e_4;
        h2.b_2 density = composer.o(densityLocal);
        a1_2<j_2> layoutDirectionLocal = r0_2.j_3;
        j_2 layoutDirection = composer.o(layoutDirectionLocal);
        a1_2<ViewConfiguration> viewConfigurationLocal = r0_2.n_3;
        ViewConfiguration viewConfiguration = composer.o(viewConfigurationLocal);
        p1.a_2.a_3 nodeCompanion = p1.a_2.t;
        Objects.requireNonNull(nodeCompanion);
        ug.a_2<p1.a_2> nodeConstructor = p1.a_2.a_3.b_4;
        q_2<s1_2<p1.a_2>, g_2, Integer, n_2> materialized = n1.n_2.a(screenModifier);
        // Same applier check and insert-or-reuse node step as in SettingsRow, here for the outer
        // column that fills the screen modifier.
        if (!(composer.K() instanceof m0.d_2)) {
            u4.a_2.u();
            throw null;
        }
        composer.z();
        if (composer.r()) {
            composer.q(nodeConstructor);
        } else {
            composer.u();
        }
        composer.H();
        Objects.requireNonNull(nodeCompanion);
        p_2<p1.a_2, r_2, n_2> setMeasurePolicy = p1.a_2.a_3.e_4;
        i2_2.b(composer, measurePolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        p_2<p1.a_2, h2.b_2, n_2> setDensity = p1.a_2.a_3.d_4;
        i2_2.b(composer, density, setDensity);
        Objects.requireNonNull(nodeCompanion);
        p_2<p1.a_2, j_2, n_2> setLayoutDirection = p1.a_2.a_3.f;
        i2_2.b(composer, layoutDirection, setLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        p_2<p1.a_2, ViewConfiguration, n_2> setViewConfiguration = p1.a_2.a_3.g;
        s1_2 updater = ((y.g_2) null).a(composer, viewConfiguration, setViewConfiguration, composer);
        Integer zero = 0;
        ((t0.b_2) (Object) materialized).invoke(updater, composer, zero);
        composer.f(2058660585);
        composer.f(276693625);
        // The inner column's modifier ends in a scroll modifier from u.s1_2.c over a state made by
        // u.s1_2.b with 0. Only this inner column scrolls; the banner emitted after it sits in the
        // outer column, outside the scroll area.
        f_2 scrollModifier = u.s1_2.c(b1_2.r(b1_2.i(modifierCompanion, 0.0f, 1), null, false, 3), u.s1_2.b(0, composer, 1), false, null, false, 14);
        composer.f(-1113030915);
        r_2 innerMeasurePolicy = ((x.n_2) null).a(((x.c_2) null).d, startAlignment, composer, 0);
        composer.f(1376089394);
        h2.b_2 innerDensity = composer.o(densityLocal);
        j_2 innerLayoutDirection = composer.o(layoutDirectionLocal);
        ViewConfiguration innerViewConfiguration = composer.o(viewConfigurationLocal);
        Objects.requireNonNull(nodeCompanion);
        q_2<s1_2<p1.a_2>, g_2, Integer, n_2> innerMaterialized = n1.n_2.a(scrollModifier);
        // Second node, for the scrolling column; i_2.a receives the same measure policy, density,
        // layout direction and view configuration setters taken from nodeCompanion for the outer
        // node.
        if (!(composer.K() instanceof m0.d_2)) {
            u4.a_2.u();
            throw null;
        }
        composer.z();
        if (composer.r()) {
            composer.q(nodeConstructor);
        } else {
            composer.u();
        }
        // Keeps the resolved view model for the restart lambda at the end.
        final SettingsViewModel restartViewModel = viewModel;
        s1_2 innerUpdater = i_2.a(composer, nodeCompanion, composer, innerMeasurePolicy, setMeasurePolicy, nodeCompanion, composer, innerDensity, setDensity, nodeCompanion, composer, innerLayoutDirection, setLayoutDirection, nodeCompanion, composer, innerViewConfiguration, setViewConfiguration, composer);
        Integer innerZero = 0;
        ((t0.b_2) (Object) innerMaterialized).invoke(innerUpdater, composer, innerZero);
        composer.f(2058660585);
        composer.f(276693625);
        // The top bar is the first child of the scrolling column, so it scrolls along with the
        // rows.
        SettingsScreenKt.SettingsScaffold(navController, composer, 8);
        SettingsScreenKt.SettingsRow(f.f_2.S(com.daltevia.apps.music.R.string.choose_artists, composer), new ug.a_2<n_2>() {
            public final n_2 invoke() {
                d4.j_2.m(navController, "choose_artists", null, null, 6, null);
                return n_2.a;
            }
        }, composer, 0);
        g0.v0_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
        SettingsScreenKt.SettingsRow(f.f_2.S(com.daltevia.apps.music.R.string.copyright_claim, composer), new ug.a_2<n_2>() {
            public final n_2 invoke() {
                d4.j_2.m(navController, "copyright_claim", null, null, 6, null);
                return n_2.a;
            }
        }, composer, 0);
        g0.v0_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
        SettingsScreenKt.SettingsRow(f.f_2.S(com.daltevia.apps.music.R.string.upload_album, composer), new ug.a_2<n_2>() {
            public final n_2 invoke() {
                d4.j_2.m(navController, "upload_album", null, null, 6, null);
                return n_2.a;
            }
        }, composer, 0);
        g0.v0_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
        // Opens the terms page in WebActivity: the content kind travels as the webContentType
        // extra, a WebContentType.Url, and the captured context starts the activity.
        SettingsScreenKt.SettingsRow(f.f_2.S(com.daltevia.apps.music.R.string.user_terms, composer), new ug.a_2<n_2>() {
            public final n_2 invoke() {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("webContentType", new WebContentType.Url("https://app.example/useragreement"));
                context.startActivity(intent);
                return n_2.a;
            }
        }, composer, 0);
        g0.v0_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
        // String.valueOf turns missing data into the text "null". A null summary gives both
        // arguments as "null", while a name "guest" with id 7 gives "guest" and "7" for the
        // user_detail format.
        Object[] detailArgs = new Object[2];
        AccountSummary summary = SettingsScreenKt.currentAccountSummary(accountState);
        detailArgs[0] = String.valueOf(summary == null ? null : summary.getName());
        AccountSummary value = (AccountSummary) accountState.getValue();
        detailArgs[1] = String.valueOf(value == null ? null : Integer.valueOf(value.getId()));
        // Passing changed 48 states up front that onClick is unchanged, so SettingsRow skips its
        // own onClick test. With an unchanged text, dirty is 2 | 48 = 50, and 50 & 91 = 18, so the
        // row can skip. Rows that pass 0 compare onClick on every run instead.
        SettingsScreenKt.SettingsRow(f.f_2.T(com.daltevia.apps.music.R.string.user_detail, detailArgs, composer), UserDetailAction.INSTANCE, composer, 48);
        g0.v0_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
        // The version row formats app_version with a fixed argument and, like the user row, uses a
        // callback that does nothing.
        SettingsScreenKt.SettingsRow(f.f_2.T(com.daltevia.apps.music.R.string.app_version, new Object[]{"0.17.15"}, composer), AppVersionAction.INSTANCE, composer, 48);
        g0.v0_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
        // Closes, in reverse order, the two content groups, the node and the two layout groups
        // opened for the scrolling column. They must come before the banner so that the banner is
        // emitted into the outer column.
        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();
        // The purchase banner is shown unless one of the account's roles contains the subscription role
        boolean subscribed = false;
        // A null summary, a null roles list or an empty one leaves subscribed false, so the banner
        // is shown. The loop stops at the first matching role.
        AccountSummary currentSummary = SettingsScreenKt.currentAccountSummary(accountState);
        if (currentSummary != null) {
            List<String> roles = currentSummary.getRoles();
            if (roles != null && !roles.isEmpty()) {
                Iterator<String> iterator = roles.iterator();
                while (iterator.hasNext()) {
                    if (eh.l_2.P(iterator.next(), "music-api_subscription", false, 2)) {
                        subscribed = true;
                        break;
                    }
                }
            }
        }
        if (!subscribed) {
            x0.a_2 centerAlignment = x0.a_2.a_3.e;
            // The banner's modifier chain ends in the same m_2.d click call that SettingsRow uses,
            // here with a callback that navigates to subscription_options.
            f_2 bannerModifier = m_2.d(f.d_2.f(b1_2.j(b1_2.i(f_2.a_2.w, 0.0f, 1), 55), me.a_2.c, null, 2), false, null, null, new ug.a_2<n_2>() {
                public final n_2 invoke() {
                    d4.j_2.m(navController, "subscription_options", null, null, 6, null);
                    return n_2.a;
                }
            }, 7);
            composer.f(-1990474327);
            // Single-child layout using centerAlignment; its node emission repeats the applier
            // check and the insert-or-reuse step used for the columns.
            r_2 boxMeasurePolicy = ((x.g_2) null).d(centerAlignment, false, composer, 6);
            composer.f(1376089394);
            h2.b_2 boxDensity = composer.o(r0_2.e_4);
            j_2 boxLayoutDirection = composer.o(r0_2.j_3);
            ViewConfiguration boxViewConfiguration = composer.o(r0_2.n_3);
            p1.a_2.a_3 boxNodeCompanion = p1.a_2.t;
            Objects.requireNonNull(boxNodeCompanion);
            ug.a_2<p1.a_2> boxNodeConstructor = p1.a_2.a_3.b_4;
            q_2<s1_2<p1.a_2>, g_2, Integer, n_2> boxMaterialized = n1.n_2.a(bannerModifier);
            if (!(composer.K() instanceof m0.d_2)) {
                u4.a_2.u();
                throw null;
            }
            composer.z();
            if (composer.r()) {
                composer.q(boxNodeConstructor);
            } else {
                composer.u();
            }
            composer.H();
            Objects.requireNonNull(boxNodeCompanion);
            i2_2.b(composer, boxMeasurePolicy, p1.a_2.a_3.e_4);
            Objects.requireNonNull(boxNodeCompanion);
            i2_2.b(composer, boxDensity, p1.a_2.a_3.d_4);
            Objects.requireNonNull(boxNodeCompanion);
            i2_2.b(composer, boxLayoutDirection, p1.a_2.a_3.f);
            Objects.requireNonNull(boxNodeCompanion);
            s1_2 boxUpdater = ((y.g_2) null).a(composer, boxViewConfiguration, p1.a_2.a_3.g, composer);
            Integer boxZero = 0;
            ((t0.b_2) (Object) boxMaterialized).invoke(boxUpdater, composer, boxZero);
            composer.f(2058660585);
            composer.f(-1253629305);
            // The label uses a text size from j.c_2.q(18), the weight z1.g_2.E and the same color
            // o_2.f_3 as the rows.
            String label = f.f_2.S(com.daltevia.apps.music.R.string.purchase_subscription, composer);
            z1.g_2.a_2 fontWeightCompanion = z1.g_2.x_3;
            z1.g_2 fontWeight = z1.g_2.E;
            long fontSize = j.c_2.q(18);
            o_2.a_2 colorCompanion = o_2.b;
            x7_2.c(label, null, o_2.f_3, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200064, 0, 65490);
            l_2.a(composer);
        }
        // Runs on both paths, after the optional banner, so it pairs with the outer column rather
        // than with the banner.
        l_2.a(composer);
        // On restart, defaults is passed unchanged, so with bit 2 set the view model is looked up
        // again instead of using restartViewModel.
        q1_2 scope = md.b_2.a(composer);
        if (scope != null) {
            scope.a(new p_2<g_2, Integer, n_2>() {
                public final n_2 invoke(g_2 restartComposer, Integer restartChanged) {
                    restartChanged.intValue();
                    SettingsScreenKt.SettingsScreen(navController, restartViewModel, restartComposer, changed | 1, defaults);
                    return n_2.a;
                }
            });
        }
    }
}
