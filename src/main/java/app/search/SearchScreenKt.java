/*
 * Search page and its suggestion rows. SearchScreen keeps the typed query in remembered state and
 * lays out a column with a SearchBar and a lazy list of suggestions taken from the view model. On
 * submit it navigates to the search_results route. Each list row goes through SuggestionItems into
 * SuggestionItem, whose click is a SuggestionClick. Both functions register a lambda that calls
 * them again with the same arguments, and each composer.f group is paired with a later composer.F.
 */
package app.search;

import android.net.Uri;

import com.daltevia.apps.music.model.data.SearchSuggestion;
import com.daltevia.apps.music.model.data.SearchSuggestionType;
import com.daltevia.apps.music.ui.screens.searchScreens.SearchSuggestionsViewModel;

import app.textfield.ComposerGroupsKt;
import app.textfield.SearchBarKt;

import g0.b2_2;
import g0.w2_2;
import g0.x7_2;

import java.util.List;
import java.util.Objects;

import l9.t8_2;

import m0.d2_2;
import m0.i2_2;
import m0.q1_2;
import m0.s1_2;

import x.b1_2;

public final class SearchScreenKt {
    /**
     * Bit 8 of defaults means no view model was supplied, so one is looked up from the owner.
     * initialQuery and playlistId may be null. changed reaches the recompose lambda ORed with 1.
     */
    public static final void SearchScreen(String initialQuery, Integer playlistId, d4.j_2 navController,
            SearchSuggestionsViewModel viewModel, m0.g_2 parentComposer, int changed, int defaults) {
        vg.j_2.e(navController, "navController");
        m0.g_2 composer = parentComposer.w(-1388934428);
        SearchSuggestionsViewModel resolvedModel;
        if ((defaults & 8) != 0) {
            // No view model passed in: obtain one from the current ViewModelStoreOwner
            composer.f(-550968255);
            y3.a_2 viewModelStoreOwnerLocal = y3.a_2.a_5;
            androidx.lifecycle.m0_2 owner = y3.a_2.a(composer);
            // If y3.a_2.a yields no owner, composition stops here with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.k0_2.b_2 factory = a2.n_2.d(owner, composer);
            composer.f(564614654);
            androidx.lifecycle.ViewModel created = c3.e_2.s(SearchSuggestionsViewModel.class, owner, null, factory,
                    composer, 0);
            // These two F calls close the two groups opened in this branch, innermost first.
            composer.F();
            composer.F();
            resolvedModel = (SearchSuggestionsViewModel) created;
        } else {
            resolvedModel = viewModel;
        }
        composer.f(-3687241);
        Object remembered = composer.g();
        // The query state is created only while the slot holds the empty marker. After the first
        // composition, typed text survives recomposition and a later initialQuery is not picked
        // up. A null initialQuery, or one for which eh.l_2.H returns true, starts the query as the
        // empty string.
        if (remembered == m0.g_2.a_2.b) {
            remembered = f.j_2.s((initialQuery != null && !eh.l_2.H(initialQuery) ? 0 : 1) != 0 ? "" : initialQuery,
                    null, 2, null);
            composer.y(remembered);
        }
        composer.F();
        m0.r0_2 query = (m0.r0_2) remembered;
        d2_2 suggestions = f.j_2.h(resolvedModel.suggestions, null, composer, 8, 1);
        x0.f_2.a_2 modifierCompanion = x0.f_2.a_2.w;
        x0.f_2 columnModifier = b1_2.g(modifierCompanion, 0.0F, 1);
        // Column holding the search bar and the suggestion list
        composer.f(-1113030915);
        x.c_2 arrangement = x.c_2.a;
        n1.r_2 measurePolicy = x.n_2.a(x.c_2.d, x0.a_2.a_3.j, composer, 0);
        composer.f(1376089394);
        h2.b_2 density = composer.o(androidx.compose.ui.platform.r0_2.e_4);
        h2.j_2 layoutDirection = composer.o(androidx.compose.ui.platform.r0_2.j_3);
        androidx.compose.ui.platform.d2_2 viewConfiguration = composer.o(androidx.compose.ui.platform.r0_2.n_3);
        Objects.requireNonNull(p1.a_2.t);
        ug.a_2<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
        ug.q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.n_2> materializer = n1.n_2.a(columnModifier);
        // The column node is emitted only when composer.K() is an m0.d_2; otherwise u4.a_2.u()
        // runs and composition stops with a throw.
        if (!(composer.K() instanceof m0.d_2)) {
            u4.a_2.u();
            throw null;
        }
        composer.z();
        // When composer.r() is true a node is inserted from nodeFactory; otherwise composer.u() is
        // called instead.
        if (composer.r()) {
            composer.q(nodeFactory);
        } else {
            composer.u();
        }
        composer.H();
        // Measure policy, density, layout direction and view configuration are written in this
        // order after composer.H(), and only then does the materializer receive the updater.
        i2_2.b(composer, measurePolicy, p1.a_2.a_3.e_4);
        i2_2.b(composer, density, p1.a_2.a_3.d_4);
        i2_2.b(composer, layoutDirection, p1.a_2.a_3.f);
        s1_2 updater = y.g_2.a(composer, viewConfiguration, p1.a_2.a_3.g, composer);
        Integer zero = 0;
        ((t0.b_2) (Object) materializer).invoke(updater, composer, zero);
        composer.f(2058660585);
        composer.f(276693625);
        SearchSuggestionsViewModel currentModel = resolvedModel;
        // Each text change stores the new text in query first and then asks currentModel to load
        // suggestions for that same string, so the bar and the list follow one value.
        final class OnQueryChange extends vg.k_2 implements ug.l_2 {
            @Override
            public Object invoke(Object arg) {
                String text = (String) arg;
                vg.j_2.e(text, "it");
                query.setValue(text);
                currentModel.loadSuggestions(text);
                return ig.n_2.a;
            }

            public OnQueryChange() {
                super(1);
            }
        }
        // Submitting navigates with the URI-encoded query and the playlist id, using
        // NavigateSingleTop for the options. For example, "a b" with a null id gives
        // search_results?query=a%20b&playlistId=null.
        final class OnSearch extends vg.k_2 implements ug.a_2 {
            @Override
            public Object invoke() {
                navController.l("search_results?query=" + Uri.encode((String) query.getValue()) + "&playlistId="
                        + String.valueOf(playlistId), NavigateSingleTop.INSTANCE);
                return ig.n_2.a;
            }

            public OnSearch() {
                super(0);
            }
        }
        SearchBarKt.SearchBar((String) query.getValue(), null, true, new OnQueryChange(), new OnSearch(), composer,
                384, 2);
        // Reads the latest suggestions value when the list is built. A null value falls back to
        // jg.s_2.w, so size() is never called on null. Each index is rendered by SuggestionItems
        // with the shared navController, playlistId and query state.
        final class SuggestionList extends vg.k_2 implements ug.l_2 {
            @Override
            public Object invoke(Object arg) {
                y.s_2 listScope = (y.s_2) arg;
                vg.j_2.e(listScope, "$this$LazyColumn");
                List value = (List) suggestions.getValue();
                if (value == null) {
                    value = jg.s_2.w;
                }
                d4.j_2 controller = navController;
                Integer id = playlistId;
                m0.r0_2<String> queryState = query;
                listScope.a(value.size(), null,
                        (ug.r_2) f.f_2.z(-985537722, true, new SuggestionItems(value, controller, id, queryState)));
                return ig.n_2.a;
            }

            public SuggestionList() {
                super(1);
            }
        }
        y.e_2.a(b1_2.g(modifierCompanion, 0.0F, 1), null, null, false, null, null, null, new SuggestionList(),
                composer, 6, 126);
        // ComposerGroupsKt.endGroups runs after the column content, and its returned scope, when
        // non-null, receives the recompose lambda.
        q1_2 scope = ComposerGroupsKt.endGroups(composer);
        if (scope != null) {
            final class Recompose extends vg.k_2 implements ug.p_2 {
                @Override
                public Object invoke(Object arg, Object arg1) {
                    m0.g_2 recomposer = (m0.g_2) arg;
                    ((Number) arg1).intValue();
                    // Reruns SearchScreen with changed | 1 and currentModel. defaults is passed
                    // unchanged, so when bit 8 was set the model is looked up again from the owner
                    // instead of taken from currentModel.
                    SearchScreenKt.SearchScreen(initialQuery, playlistId, navController, currentModel, recomposer,
                            changed | 1, defaults);
                    return ig.n_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Draws one suggestion row: an icon chosen by the suggestion's type, then its text, with the
     * whole row clickable through onClick. In changed, the suggestion's bits are in 0xe and
     * onClick's bits are in 0x70.
     */
    public static final void SuggestionItem(SearchSuggestion suggestion, ug.a_2 onClick, m0.g_2 parentComposer,
            int changed) {
        m0.g_2 composer = parentComposer.w(1964090976);
        int dirty;
        // When the caller left the suggestion bits empty, they are filled with 4 if composer.L
        // reports a change and 2 otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composer.L(suggestion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onClick bits are added the same way, as 32 or 16, and the row is skipped only when
        // (dirty & 0x5b) ^ 0x12 is zero and composer.A() allows it. Both unchanged gives 0x12 and
        // can skip. A changed suggestion gives 0x14, which masks to 0x10 and XORs to 0x02, so the
        // row is drawn.
        if ((((changed & 0x70) == 0 ? dirty | (composer.L(onClick) ? 32 : 16) : dirty) & 0x5b ^ 0x12) == 0
                && composer.A()) {
            composer.e();
        } else {
            x0.a_2.c_2 verticalAlignment = x0.a_2.a_3.i;
            x0.f_2.a_2 modifierCompanion = x0.f_2.a_2.w;
            x0.f_2 rowModifier = b1_2.i(modifierCompanion, 0.0F, 1);
            composer.f(-3686930);
            boolean clickChanged = composer.L(onClick);
            Object remembered = composer.g();
            // The InvokeAction wrapper is rebuilt only when onClick changed or the slot still
            // holds the empty marker, so the clickable modifier keeps a stable callback otherwise.
            if (clickChanged || remembered == m0.g_2.a_2.b) {
                remembered = new InvokeAction(onClick);
                composer.y(remembered);
            }
            composer.F();
            x0.f_2 clickableModifier = f.b_2.J(u.m_2.d(rowModifier, false, null, null, (ug.a_2) remembered, 7), 10);
            // Row with the suggestion icon and text
            composer.f(-1989997165);
            x.c_2 arrangement = x.c_2.a;
            n1.r_2 measurePolicy = x.v0_2.a(x.c_2.b, verticalAlignment, composer, 48);
            composer.f(1376089394);
            h2.b_2 density = composer.o(androidx.compose.ui.platform.r0_2.e_4);
            h2.j_2 layoutDirection = composer.o(androidx.compose.ui.platform.r0_2.j_3);
            androidx.compose.ui.platform.d2_2 viewConfiguration = composer.o(androidx.compose.ui.platform.r0_2.n_3);
            Objects.requireNonNull(p1.a_2.t);
            ug.a_2<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
            ug.q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.n_2> materializer = n1.n_2.a(clickableModifier);
            if (!(composer.K() instanceof m0.d_2)) {
                u4.a_2.u();
                throw null;
            }
            composer.z();
            if (composer.r()) {
                composer.q(nodeFactory);
            } else {
                composer.u();
            }
            composer.H();
            i2_2.b(composer, measurePolicy, p1.a_2.a_3.e_4);
            i2_2.b(composer, density, p1.a_2.a_3.d_4);
            i2_2.b(composer, layoutDirection, p1.a_2.a_3.f);
            s1_2 updater = y.g_2.a(composer, viewConfiguration, p1.a_2.a_3.g, composer);
            Integer zero = 0;
            ((t0.b_2) (Object) materializer).invoke(updater, composer, zero);
            composer.f(2058660585);
            composer.f(-326682362);
            // Any type other than RECENT and SUGGESTION reaches the default branch and throws
            // t8_2.
            SearchSuggestionType type = suggestion.getType();
            g1.c_2 icon;
            switch (type) {
                case RECENT:
                    {
                        // History icon is built once and cached
                        icon = j0.i_2.w;
                        // Only when j0.i_2.w is still null are the path commands below run. Every
                        // later RECENT row takes the stored vector directly.
                        if (icon != null) {
                            break;
                        }
                        g1.c_2.a_2 builder = new g1.c_2.a_2("Rounded.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                96);
                        int pathFillType = g1.m_2.a;
                        c1.o_2.a_2 colorCompanion = c1.o_2.b;
                        long black = c1.o_2.c;
                        c1.j0_2 fill = new c1.j0_2(black, null);
                        pc.d_2 path = b2_2.a(1, null, 13.26F, 3.0F);
                        path.t(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
                        path.y(2.21F, 12.0F);
                        path.u(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                        path.z(2.79F, 2.8F);
                        path.u(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                        path.z(2.79F, -2.8F);
                        path.u(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                        path.y(6.0F, 12.0F);
                        path.u(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                        path.u(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                        path.u(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                        path.u(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                        path.u(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                        path.u(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
                        path.t(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
                        path.u(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                        path.u(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                        path.p();
                        path.A(12.75F, 8.0F);
                        path.u(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                        path.F(3.68F);
                        path.u(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                        path.z(3.12F, 1.85F);
                        path.u(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                        path.u(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                        path.z(-2.88F, -1.71F);
                        path.F(-3.4F);
                        path.u(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
                        path.p();
                        // The accumulated path commands become one filled path on the builder
                        // before builder.c() produces the icon that is then stored.
                        g1.c_2.a_2.a(builder, (List) path.w, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F,
                                0.0F, 0.0F, 14336);
                        icon = builder.c();
                        j0.i_2.w = icon;
                        break;
                    }
                case SUGGESTION:
                    icon = f.f_2.C(h0.a_2.b_2.a);
                    break;
                default:
                    throw new t8_2(1);
            }
            c1.o_2.a_2 colorCompanion = c1.o_2.b;
            // Both icon kinds are drawn with the same tint c1.o_2.f_3, followed by the suggestion
            // text with the modifier from f.b_2.N.
            w2_2.b(icon, null, null, c1.o_2.f_3, composer, 3120, 4);
            x7_2.c(suggestion.getStr(), f.b_2.N(modifierCompanion, 5, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
            s.l_2.a(composer);
        }
        // The scope from composer.N() receives SuggestionItemRecompose with the original changed
        // value, not the computed dirty mask.
        q1_2 scope = composer.N();
        if (scope != null) {
            scope.a(new SuggestionItemRecompose(suggestion, onClick, changed));
        }
    }
}
