/*
 * Builds a Jetpack Compose bottom sheet for one collection item: a header with cover image, title
 * and subtitle, followed by one tappable row per action the item allows. CollectionBottomSheet
 * gets a view model, starts an effect that asks the view model whether the collection is followed,
 * and reads isInLibrary as state. It then walks a fixed array of action kinds and turns each
 * allowed kind into a Button. The choice depends on the collection type, on isOwner and on the
 * library state. Each Button is drawn by ActionItemRow, whose click launches the button's
 * coroutine. Each composable here also registers a lambda that calls the same function again with
 * changed | 1, so its scope can be re-run with the same arguments.
 */
package app.collection;

import android.content.Context;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;

import c1.j0_2;

import com.daltevia.apps.music.model.data.AlbumFlag;
import com.daltevia.apps.music.model.data.CollectionSummary;
import com.daltevia.apps.music.model.data.CollectionType;
import com.daltevia.apps.music.model.data.ItemType;
import com.daltevia.apps.music.ui.screens.collectionBottomSheet.CollectionBottomSheetViewModel;

import fh.d0_2;

import g0.b2_2;
import g0.p4_2;
import g0.w2_2;
import g0.x7_2;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kh.r_2;

import m0.i2_2;
import m0.q1_2;
import m0.s1_2;
import m0.v_2;

import ug.q_2;

import x.b1_2;
import x.v0_2;

/**
 * Holds the three sheet composables plus a switch-mapping table; every member is static, and no
 * instance state is shared between calls.
 */
public final class CollectionBottomSheetKt {
    /**
     * Draws one action as a clickable, padded row with the action's icon followed by its name. The
     * whole row is one click target, and a click launches the action's coroutine from a scope kept
     * between runs of this function.
     */
    public static final void ActionItemRow(Button action, m0.g_2 composer, int changed) {
        int flags = changed;
        m0.g_2 restartComposer = composer.w(-894525700);
        // When the caller has left the bits of mask 0xe clear, flags gets 4 if L(action) returns
        // true and 2 otherwise. For example, changed 0 with L true gives flags 4.
        if ((changed & 0xe) == 0) {
            flags = (restartComposer.L(action) ? 4 : 2) | changed;
        }
        // Because & binds before ^, this tests (flags & 0xb) == 2. flags 2 gives 2 ^ 2 = 0, so the
        // body is skipped with e() when A() is also true. flags 4 gives 0 ^ 2 = 2, so the row is
        // always drawn.
        if ((flags & 0xb ^ 2) == 0 && restartComposer.A()) {
            restartComposer.e();
        } else {
            // Looks up a cached value under fixed keys, so later runs can reuse what the first run
            // stored instead of building a new scope.
            Object cachedValue = f.a_2.a(restartComposer, -723524056, -3687241);
            Object remembered = cachedValue;
            // The sentinel m0.g_2.a_2.b marks an empty slot; only then is a new value built from
            // mg.g_2.w through s.n_2.b.
            if (cachedValue == m0.g_2.a_2.b) {
                Object cachedValue2 = s.n_2.b(r_2.j(mg.g_2.w, restartComposer), restartComposer);
                remembered = cachedValue2;
            }
            restartComposer.F();
            // The remembered v_2 exposes its coroutine scope as w; the click handler captures this
            // scope, so the launch uses the scope that outlives this run.
            final d0_2 scope = ((v_2) remembered).w;
            restartComposer.F();
            x0.a_2.c_2 topStartAligned = x0.a_2.a_3.i;
            // Zero-argument callback attached to the row; it only launches work and returns the
            // unit value at once, so the click itself never blocks.
            final class ClickHandler extends vg.k_2 implements ug.a_2 {
                @Override
                public Object invoke() {
                    // Hands a new ButtonClickCoroutine for this action to j0.j_2.k together with
                    // the remembered scope; a fresh coroutine object is made on every click.
                    j0.j_2.k(scope, null, 0, new ButtonClickCoroutine(action, null), 3, null);
                    return ig.n_2.a;
                }

                public ClickHandler() {
                    super(0);
                }
            }
            ClickHandler clickHandler = new ClickHandler();
            x0.f_2.a_2 actionItem = x0.f_2.a_2.w;
            // The click handler is placed in the same modifier chain as the size and padding
            // calls, so taps anywhere in the padded row reach it.
            x0.f_2 paddedItem = f.b_2.J(u.m_2.d(b1_2.i(actionItem, 0.0F, 1), false, null, null, clickHandler, 7), 10);
            restartComposer.f(-1989997165);
            x.c_2 content = x.c_2.a;
            // Measure policy for the row's children, built from arrangement x.c_2.b and the
            // vertical alignment taken above.
            n1.r_2 columnLike = v0_2.a(x.c_2.b, topStartAligned, restartComposer, 48);
            restartComposer.f(1376089394);
            // Density, layout direction and view configuration are read from the composition
            // locals so they can be written into the new layout node below.
            h2.b_2 density = restartComposer.o(r0_2.e_4);
            h2.j_2 layoutDirection = restartComposer.o(r0_2.j_3);
            d2_2 viewConfiguration = restartComposer.o(r0_2.n_3);
            p1.a_2.a_3 castUi = p1.a_2.t;
            Objects.requireNonNull(castUi);
            ug.a_2 composeNode = p1.a_2.a_3.b_4;
            q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.n_2> modifierUpdate = n1.n_2.a(paddedItem);
            // The node is emitted only when K() is an m0.d_2; otherwise u4.a_2.u() is called, and
            // if that returns, throw null raises a NullPointerException.
            boolean z = restartComposer.K() instanceof m0.d_2;
            if (!z) {
                u4.a_2.u();
                throw null;
            }
            restartComposer.z();
            // r() picks between q(composeNode), which is handed the node factory, and u(); both
            // paths are followed by H() and the same four setter calls.
            if (restartComposer.r()) {
                restartComposer.q(composeNode);
            } else {
                restartComposer.u();
            }
            restartComposer.H();
            Objects.requireNonNull(castUi);
            // Writes the measure policy, density and layout direction into the node through
            // i2_2.b, each paired with its setter from p1.a_2.a_3.
            i2_2.b(restartComposer, columnLike, p1.a_2.a_3.e_4);
            Objects.requireNonNull(castUi);
            i2_2.b(restartComposer, density, p1.a_2.a_3.d_4);
            Objects.requireNonNull(castUi);
            i2_2.b(restartComposer, layoutDirection, p1.a_2.a_3.f);
            Objects.requireNonNull(castUi);
            s1_2 mat = y.g_2.a(restartComposer, viewConfiguration, p1.a_2.a_3.g, restartComposer);
            // Applies the padded, clickable modifier chain to the node that was just set up.
            modifierUpdate.invoke(mat, restartComposer, 0);
            restartComposer.f(2058660585);
            restartComposer.f(-326682362);
            // The icon comes first and the text second, so in this row the name is drawn after the
            // image vector.
            w2_2.b(action.imageVector, null, null, 0L, restartComposer, 48, 12);
            // The name gets an extra 10 of start-side padding from f.b_2.N, giving space between
            // icon and text.
            x7_2.c(action.name, f.b_2.N(actionItem, 10, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 48, 0, 65532);
            // Closes the groups opened for the row's layout before the restart scope is read.
            s.l_2.a(restartComposer);
        }
        // When N() returns null, nothing is registered and this row cannot be re-run on its own.
        q1_2 scopeUpdate = restartComposer.N();
        if (scopeUpdate != null) {
            final class ActionItemRowContent extends vg.k_2 implements ug.p_2 {
                @Override
                public Object invoke(Object o9, Object o10) {
                    m0.g_2 composer3 = (m0.g_2) o9;
                    ((Number) o10).intValue();
                    // Re-runs with the original action and changed | 1; the low bit is always set
                    // on these re-run calls.
                    ActionItemRow(action, composer3, changed | 1);
                    return ig.n_2.a;
                }

                public ActionItemRowContent() {
                    super(2);
                }
            }
            scopeUpdate.a(new ActionItemRowContent());
        }
    }

    /**
     * Builds the whole sheet for an item. The allowed actions come from the item's CollectionType,
     * from isOwner and from the current isInLibrary state. When bit 8 of defaultParamFlags is set,
     * model is ignored and a view model is taken from the current ViewModelStoreOwner.
     */
    public static final void CollectionBottomSheet(d4.j_2 navController, ItemType item, boolean isOwner, CollectionBottomSheetViewModel model, m0.g_2 composer, int changed, int defaultParamFlags) {
        // navController and item are checked for null first, by vg.j_2.e with the parameter names;
        // model is not checked here, because it may be replaced below.
        vg.j_2.e(navController, "navController");
        vg.j_2.e(item, "item");
        m0.g_2 restartComposer = composer.w(-162952419);
        CollectionBottomSheetViewModel viewModel;
        // Bit 8 (the fourth parameter's default bit) set means the caller gave no view model, so
        // one is looked up for CollectionBottomSheetViewModel.class.
        if ((defaultParamFlags & 8) != 0) {
            restartComposer.f(-550968255);
            y3.a_2 localOwner = y3.a_2.a_5;
            m0_2 current = y3.a_2.a(restartComposer);
            // Without a ViewModelStoreOwner in scope the sheet cannot get its view model, so
            // composition stops with IllegalStateException.
            if (current == null) {
                String s1 = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(s1);
            }
            k0_2.b_2 factory = a2.n_2.d(current, restartComposer);
            restartComposer.f(564614654);
            // The view model comes from the owner and the factory from a2.n_2.d, so repeated runs
            // with the same owner go through the same lookup path.
            ViewModel created = c3.e_2.s(CollectionBottomSheetViewModel.class, current, null, factory, restartComposer, 0);
            restartComposer.F();
            restartComposer.F();
            viewModel = (CollectionBottomSheetViewModel) created;
        } else {
            viewModel = model;
        }
        // followState mirrors viewModel.isInLibrary; its value is read once further down to choose
        // between the add button and the remove button.
        m0.d2_2 followState = f.j_2.h(viewModel.isInLibrary, null, restartComposer, 8, 1);
        // Effect body: launches IsFollowCoroutine in the view model's own scope (c3.e_2.l) for the
        // item's collection summary, so the check is tied to the view model rather than to this
        // composition.
        @og.e_2(c = "com.daltevia.apps.music.ui.screens.collectionBottomSheet.CollectionBottomSheetKt$CollectionBottomSheet$1", f = "CollectionBottomSheet.kt", l = {}, m = "invokeSuspend")
        final class FollowEffect extends og.i_2 implements ug.p_2 {
            @Override
            public Object invoke(Object o3, Object o4) {
                d0_2 coroutineScope = (d0_2) o3;
                mg.d_2 continuation = (mg.d_2) o4;
                FollowEffect effect = new FollowEffect(continuation);
                ig.n_2 unit = ig.n_2.a;
                // invoke builds a fresh effect and calls invokeSuspend on it at once with the unit
                // value; the launch in invokeSuspend does not wait for the check to finish.
                effect.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                l3.a_2.W(result);
                CollectionBottomSheetViewModel sheetModel = viewModel;
                CollectionSummary summary = item.getC();
                Objects.requireNonNull(sheetModel);
                vg.j_2.e(summary, "collection");
                // The summary is checked for null under the name "collection" before
                // IsFollowCoroutine is launched with it.
                j0.j_2.k(c3.e_2.l(sheetModel), null, 0, new IsFollowCoroutine(sheetModel, summary, null), 3, null);
                return ig.n_2.a;
            }

            public FollowEffect(mg.d_2 continuation) {
                super(2, continuation);
            }

            @Override
            public final mg.d_2<ig.n_2> create(Object value, mg.d_2<?> continuation) {
                // Each call to create returns a new FollowEffect bound to the given continuation.
                return (mg.d_2<ig.n_2>) (mg.d_2) new FollowEffect((mg.d_2) continuation);
            }
        }
        // The effect is keyed on the constant ig.n_2.a, so the key itself never changes between
        // runs.
        r_2.f(ig.n_2.a, new FollowEffect(null), restartComposer);
        x0.f_2.a_2 bottomSheetItem = x0.f_2.a_2.w;
        // The sheet column takes the modifier from b1_2.i(..., 0.0F, 1) and the d0.g_2.b(10, 10,
        // 0.0F, 0.0F, 12) argument passed to f.j_2.e.
        x0.f_2 paddedItem = f.j_2.e(b1_2.i(bottomSheetItem, 0.0F, 1), d0.g_2.b(10, 10, 0.0F, 0.0F, 12));
        restartComposer.f(-1113030915);
        x.c_2 content = x.c_2.a;
        n1.r_2 columnLike = ((x.n_2) null).a(x.c_2.d, x0.a_2.a_3.j, restartComposer, 0);
        restartComposer.f(1376089394);
        h2.b_2 density = restartComposer.o(r0_2.e_4);
        h2.j_2 layoutDirection = restartComposer.o(r0_2.j_3);
        d2_2 viewConfiguration = restartComposer.o(r0_2.n_3);
        Objects.requireNonNull(p1.a_2.t);
        ug.a_2 composeNode = p1.a_2.a_3.b_4;
        q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.n_2> modifierUpdate = n1.n_2.a(paddedItem);
        boolean z = restartComposer.K() instanceof m0.d_2;
        if (!z) {
            u4.a_2.u();
            throw null;
        }
        restartComposer.z();
        if (restartComposer.r()) {
            restartComposer.q(composeNode);
        } else {
            restartComposer.u();
        }
        restartComposer.H();
        i2_2.b(restartComposer, columnLike, p1.a_2.a_3.e_4);
        i2_2.b(restartComposer, density, p1.a_2.a_3.d_4);
        i2_2.b(restartComposer, layoutDirection, p1.a_2.a_3.f);
        s1_2 mat = y.g_2.a(restartComposer, viewConfiguration, p1.a_2.a_3.g, restartComposer);
        modifierUpdate.invoke(mat, restartComposer, 0);
        restartComposer.f(2058660585);
        restartComposer.f(276693625);
        // The header takes cover_url, title and subtitle from item.getC(); CollectionHeader is
        // drawn before any action row.
        CollectionHeader(item.getC().getCover_url(), item.getC().getTitle(), item.getC().getSubtitle(), restartComposer, 0);
        g0.v0_2.a(null, 0L, 0.0F, 0.0F, restartComposer, 0, 15);
        // inLibrary is read once here, so every button built in this run sees the same library
        // state.
        boolean inLibrary = (Boolean) followState.getValue();
        // Callback that navigates to the route "not_a_subscriber"; it is handed to the
        // shuffle-play coroutine.
        final class NotSubscribedAction extends vg.k_2 implements ug.a_2 {
            @Override
            public Object invoke() {
                d4.j_2.m(navController, "not_a_subscriber", null, null, 6, null);
                return ig.n_2.a;
            }

            public NotSubscribedAction() {
                super(0);
            }
        }
        final ug.a_2 notSubscribedAction = new NotSubscribedAction();
        // Callback that navigates to the route "skip_not_allow"; it is passed next to the
        // not-subscribed callback.
        final class SkipNotAllowedAction extends vg.k_2 implements ug.a_2 {
            @Override
            public Object invoke() {
                d4.j_2.m(navController, "skip_not_allow", null, null, 6, null);
                return ig.n_2.a;
            }

            public SkipNotAllowedAction() {
                super(0);
            }
        }
        final ug.a_2 skipNotAllowedAction = new SkipNotAllowedAction();
        restartComposer.f(1001306747);
        // The context read here is handed to the share action and to the delete-playlist action.
        Context context = restartComposer.o(z_2.b_4);
        // Collects the Buttons that pass their checks; the loop adds them one kind at a time, in
        // array order.
        kg.a_2 permittedActions = new kg.a_2<>();
        // The order of this array sets the order of the action rows, because each element is
        // mapped by t.e_2.e to a case and handled in turn.
        int[] kinds = ArrayUtils.createIntArray();
        int length = kinds.length;
        // In every case, each path pairs one f(key) with exactly one F(). Cases that break close
        // theirs after the switch, while those that continue close it before continue. A new case
        // must keep this pairing.
        for (int i = 0; i < length; i++) {
            switch (t.e_2.e(kinds[i])) {
                case 0:
                    restartComposer.f(-2137803042);
                    // Shuffle play is offered for every type except SONG and PODCAST_EPISODE; for
                    // those two no button is added and break leads to the F() after the switch.
                    if (item.getC().getType() != CollectionType.SONG
                            && item.getC().getType() != CollectionType.PODCAST_EPISODE) {
                        String label = f.f_2.S(com.daltevia.apps.music.R.string.shuffle_play, restartComposer);
                        g1.c_2 icon = androidx.window.layout.e_2.b(h0.a_2.b_2.a);
                        // The play coroutine gets both navigation callbacks, so it can send the
                        // user to either route.
                        PlayContentCoroutine shufflePlayAction = new PlayContentCoroutine(item, notSubscribedAction, skipNotAllowedAction, null);
                        Button button = new Button(label, (androidx.compose.ui.graphics.vector.ImageVector) icon, shufflePlayAction);
                        // Each accepted button is added through the same m() then k(x + y, button)
                        // pair; every case below uses this same pattern.
                        permittedActions.m();
                        permittedActions.k(permittedActions.x + permittedActions.y, button);
                    }
                    break;
                case 1:
                    restartComposer.f(-2137802243);
                    // A remove button when the collection is in the library, else an add button;
                    // both run the same toggle.
                    if (inLibrary) {
                        String label = f.f_2.S(com.daltevia.apps.music.R.string.remove_from_library, restartComposer);
                        // The cache is a static field, j0.j_2.w, so every sheet reuses one icon
                        // object once any sheet has built it.
                        g1.c_2 icon = j0.j_2.w;
                        // The icon is built on first use and cached afterwards
                        if (icon == null) {
                            // Every path coordinate below lies between 0 and 24, matching the four
                            // 24.0F builder arguments.
                            g1.c_2.a_2 builder = new g1.c_2.a_2("Rounded.LibraryAddCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, 96);
                            int fillType = g1.m_2.a;
                            c1.o_2.a_2 colorCompanion = c1.o_2.b;
                            long fillColor = c1.o_2.c;
                            j0_2 fill = new j0_2(fillColor, null);
                            pc.d_2 path = new pc.d_2(1, null);
                            path.A(20.0F, 2.0F);
                            path.w(8.0F);
                            path.t(6.9F, 2.0F, 6.0F, 2.9F, 6.0F, 4.0F);
                            path.F(12.0F);
                            path.u(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.x(12.0F);
                            path.u(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.E(4.0F);
                            path.t(22.0F, 2.9F, 21.1F, 2.0F, 20.0F, 2.0F);
                            i0.d_2.a(path, 11.76F, 13.28F, 9.69F, 11.2F);
                            path.u(-0.38F, -0.39F, -0.38F, -1.01F, 0.0F, -1.4F);
                            path.z(0.0F, 0.0F);
                            path.u(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.z(1.36F, 1.37F);
                            path.z(4.42F, -4.46F);
                            path.u(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.z(0.0F, 0.0F);
                            path.u(0.38F, 0.39F, 0.38F, 1.01F, 0.0F, 1.4F);
                            path.z(-5.13F, 5.17F);
                            path.t(12.79F, 13.68F, 12.15F, 13.68F, 11.76F, 13.28F);
                            i0.d_2.a(path, 3.0F, 6.0F, 3.0F, 6.0F);
                            path.t(2.45F, 6.0F, 2.0F, 6.45F, 2.0F, 7.0F);
                            path.F(13.0F);
                            path.u(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.x(13.0F);
                            path.u(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.F(0.0F);
                            path.u(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.w(5.0F);
                            path.u(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.E(7.0F);
                            path.t(4.0F, 6.45F, 3.55F, 6.0F, 3.0F, 6.0F);
                            path.p();
                            // Adds the finished path to the builder with a fill made from the fill
                            // colour above.
                            g1.c_2.a_2.a(builder, (List) path.w, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F,
                                    0.0F, 14336);
                            // c() produces the icon, which is stored in the static field so later
                            // runs skip the path building.
                            icon = builder.c();
                            j0.j_2.w = icon;
                        }
                        // The remove button is given a CollectionSummaryCoroutine built from the
                        // view model and the item.
                        CollectionSummaryCoroutine removeFromLibraryAction = new CollectionSummaryCoroutine(viewModel, item, null);
                        Button button = new Button(label, (androidx.compose.ui.graphics.vector.ImageVector) icon, removeFromLibraryAction);
                        permittedActions.m();
                        permittedActions.k(permittedActions.x + permittedActions.y, button);
                    } else {
                        String label = f.f_2.S(com.daltevia.apps.music.R.string.add_to_library, restartComposer);
                        // The add button uses a new CollectionSummaryCoroutine of the same kind,
                        // with the same view model and item as the remove button.
                        CollectionSummaryCoroutine addToLibraryAction = new CollectionSummaryCoroutine(viewModel, item, null);
                        // Unlike the remove branch, this icon is not cached; materialIcon is
                        // called with the name "Rounded.LibraryAdd" on every run.
                        Button button = new Button(label, androidx.compose.material.icons.IconsKt.materialIcon("Rounded.LibraryAdd"), addToLibraryAction);
                        permittedActions.m();
                        permittedActions.k(permittedActions.x + permittedActions.y, button);
                    }
                    restartComposer.F();
                    continue;
                case 2:
                    restartComposer.f(-2137801865);
                    // Add to playlist is offered for every type except ARTIST, PODCAST_EPISODE and
                    // PODCAST_SERIES; SONG, ALBUM, PLAYLIST and RADIO get the button.
                    if (item.getC().getType() != CollectionType.ARTIST && item.getC().getType() != CollectionType.PODCAST_EPISODE && item.getC().getType() != CollectionType.PODCAST_SERIES) {
                        String label = f.f_2.S(com.daltevia.apps.music.R.string.add_to_playlist, restartComposer);
                        g1.c_2 icon = f.c_2.w;
                        // The icon is built on first use and cached afterwards
                        if (icon == null) {
                            g1.c_2.a_2 builder = new g1.c_2.a_2("Rounded.PlaylistAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    96);
                            int fillType = g1.m_2.a;
                            c1.o_2.a_2 colorCompanion = c1.o_2.b;
                            long fillColor = c1.o_2.c;
                            j0_2 fill = new j0_2(fillColor, null);
                            // This icon's path is started by b2_2.a with the point 13, 10, instead
                            // of by the pc.d_2 constructor used for the library icon.
                            pc.d_2 path = b2_2.a(1, null, 13.0F, 10.0F);
                            path.y(3.0F, 10.0F);
                            path.u(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.C(0.45F, 1.0F, 1.0F, 1.0F);
                            path.x(10.0F);
                            path.u(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.C(-0.45F, -1.0F, -1.0F, -1.0F);
                            i0.d_2.a(path, 13.0F, 6.0F, 3.0F, 6.0F);
                            path.u(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.C(0.45F, 1.0F, 1.0F, 1.0F);
                            path.x(10.0F);
                            path.u(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.C(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.p();
                            path.A(18.0F, 14.0F);
                            path.F(-3.0F);
                            path.u(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.C(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.F(3.0F);
                            path.x(-3.0F);
                            path.u(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.C(0.45F, 1.0F, 1.0F, 1.0F);
                            path.x(3.0F);
                            path.F(3.0F);
                            path.u(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.C(1.0F, -0.45F, 1.0F, -1.0F);
                            path.F(-3.0F);
                            path.x(3.0F);
                            path.u(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.C(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.x(-3.0F);
                            path.p();
                            path.A(3.0F, 16.0F);
                            path.x(6.0F);
                            path.u(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.C(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.y(3.0F, 14.0F);
                            path.u(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.C(0.45F, 1.0F, 1.0F, 1.0F);
                            path.p();
                            g1.c_2.a_2.a(builder, (List) path.w, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F,
                                    0.0F, 14336);
                            icon = builder.c();
                            // Stored in f.c_2.w, a static field separate from the library icon's
                            // cache.
                            f.c_2.w = icon;
                        }
                        // AddSongsAction gets the nav controller and the item, so the playlist
                        // step is reached through navigation.
                        AddSongsAction addSongsAction = new AddSongsAction(navController, item, null);
                        Button button = new Button(label, (androidx.compose.ui.graphics.vector.ImageVector) icon, addSongsAction);
                        permittedActions.m();
                        permittedActions.k(permittedActions.x + permittedActions.y, button);
                        restartComposer.F();
                        continue;
                    }
                    restartComposer.F();
                    continue;
                case 3:
                    restartComposer.f(-2137801315);
                    // Remove from playlist needs both conditions: a SONG, and isOwner true. A
                    // non-owner never sees it, and neither do other types.
                    if (item.getC().getType() == CollectionType.SONG && isOwner) {
                        String label = f.f_2.S(com.daltevia.apps.music.R.string.remove_from_playlist, restartComposer);
                        g1.c_2 icon = androidx.emoji2.text.k_2.w;
                        // The icon is built on first use and cached afterwards
                        if (icon == null) {
                            g1.c_2.a_2 builder = new g1.c_2.a_2("Rounded.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    96);
                            int fillType = g1.m_2.a;
                            c1.o_2.a_2 colorCompanion = c1.o_2.b;
                            long fillColor = c1.o_2.c;
                            j0_2 fill = new j0_2(fillColor, null);
                            pc.d_2 path = b2_2.a(1, null, 6.0F, 19.0F);
                            path.u(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.x(8.0F);
                            path.u(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.E(7.0F);
                            path.w(6.0F);
                            path.E(19.0F);
                            path.p();
                            path.A(9.17F, 12.59F);
                            path.u(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.u(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.y(12.0F, 12.59F);
                            path.z(1.41F, -1.41F);
                            path.u(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.C(0.39F, 1.02F, 0.0F, 1.41F);
                            path.y(13.41F, 14.0F);
                            path.z(1.41F, 1.41F);
                            path.u(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.C(-1.02F, 0.39F, -1.41F, 0.0F);
                            path.y(12.0F, 15.41F);
                            path.z(-1.41F, 1.41F);
                            path.u(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.u(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.y(10.59F, 14.0F);
                            path.y(9.17F, 12.59F);
                            path.p();
                            path.A(18.0F, 4.0F);
                            path.x(-2.5F);
                            path.z(-0.71F, -0.71F);
                            path.t(14.61F, 3.11F, 14.35F, 3.0F, 14.09F, 3.0F);
                            path.w(9.91F);
                            path.u(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                            path.y(8.5F, 4.0F);
                            path.w(6.0F);
                            path.t(5.45F, 4.0F, 5.0F, 4.45F, 5.0F, 5.0F);
                            path.C(0.45F, 1.0F, 1.0F, 1.0F);
                            path.x(12.0F);
                            path.u(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.B(18.55F, 4.0F, 18.0F, 4.0F);
                            path.p();
                            g1.c_2.a_2.a(builder, (List) path.w, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F,
                                    0.0F, 14336);
                            icon = builder.c();
                            // Cached in androidx.emoji2.text.k_2.w, which is read on the next run.
                            androidx.emoji2.text.k_2.w = icon;
                        }
                        // The coroutine receives the item before the view model, which is the
                        // reverse of the library toggle's argument order.
                        ParentCollectionCoroutine removeFromPlaylistAction = new ParentCollectionCoroutine(item, viewModel, null);
                        Button button = new Button(label, (androidx.compose.ui.graphics.vector.ImageVector) icon, removeFromPlaylistAction);
                        permittedActions.m();
                        permittedActions.k(permittedActions.x + permittedActions.y, button);
                        restartComposer.F();
                        continue;
                    }
                    restartComposer.F();
                    continue;
                case 4:
                    {
                        restartComposer.f(-2137800645);
                        // Share has no type or owner check, so every item gets this button.
                        String label = f.f_2.S(com.daltevia.apps.music.R.string.share, restartComposer);
                        g1.c_2 icon = androidx.window.layout.b_2.c;
                        // The icon is built on first use and cached afterwards
                        if (icon == null) {
                            g1.c_2.a_2 builder = new g1.c_2.a_2("Rounded.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    96);
                            int fillType = g1.m_2.a;
                            c1.o_2.a_2 colorCompanion = c1.o_2.b;
                            long fillColor = c1.o_2.c;
                            j0_2 fill = new j0_2(fillColor, null);
                            pc.d_2 path = b2_2.a(1, null, 18.0F, 16.08F);
                            path.u(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                            path.y(8.91F, 12.7F);
                            path.u(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                            path.C(-0.04F, -0.47F, -0.09F, -0.7F);
                            path.z(7.05F, -4.11F);
                            path.u(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                            path.u(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.C(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.C(-3.0F, 1.34F, -3.0F, 3.0F);
                            path.u(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                            path.y(8.04F, 9.81F);
                            path.t(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                            path.u(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.C(1.34F, 3.0F, 3.0F, 3.0F);
                            path.u(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                            path.z(7.12F, 4.16F);
                            path.u(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.u(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                            path.C(2.92F, -1.31F, 2.92F, -2.92F);
                            path.C(-1.31F, -2.92F, -2.92F, -2.92F);
                            path.p();
                            g1.c_2.a_2.a(builder, (List) path.w, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F,
                                    0.0F, 14336);
                            icon = builder.c();
                            // Cached in androidx.window.layout.b_2.c.
                            androidx.window.layout.b_2.c = icon;
                        }
                        // The share action is given only the context, with no item, so the same
                        // action is built for every item.
                        DevelopmentToastAction shareAction = new DevelopmentToastAction(context, null);
                        Button button = new Button(label, (androidx.compose.ui.graphics.vector.ImageVector) icon, shareAction);
                        permittedActions.m();
                        permittedActions.k(permittedActions.x + permittedActions.y, button);
                        restartComposer.F();
                        continue;
                    }
                case 5:
                    restartComposer.f(-2137800348);
                    // Go to album applies only to SONG; other types close their group and skip the
                    // lookup.
                    if (item.getC().getType() != CollectionType.SONG) {
                        restartComposer.F();
                        continue;
                    }
                    albumLookup: {
                        Integer populatedAlbumId;
                        int id;
                        // The album id is searched in this order: the Song's album, then a
                        // Stream's container, then the parent id when the parent is an ALBUM.
                        if (!(item instanceof ItemType.Song)) {
                            ItemType.Stream stream;
                            if (item instanceof ItemType.Stream
                                    && (stream = (ItemType.Stream) item).getStream().getStreamContainer() != null) {
                                id = stream.getStream().getStreamContainer().getId();
                                populatedAlbumId = id;
                            } else {
                                // Otherwise only a parent that is an album can be opened
                                if (item.getC().getParentId() == null || item.getC().getParentType() != CollectionType.ALBUM) {
                                    break albumLookup;
                                }
                                populatedAlbumId = item.getC().getParentId();
                            }
                        } else {
                            AlbumFlag album = ((ItemType.Song) item).getSong().getAlbum();
                            // A Song without an album does not fall back to the parent id;
                            // populatedAlbumId stays null and no button is added.
                            if (album == null) {
                                populatedAlbumId = null;
                            } else {
                                id = album.getId();
                                populatedAlbumId = id;
                            }
                        }
                        // A null id means there is no album to open, so the group is closed and
                        // the loop moves on.
                        if (populatedAlbumId == null) {
                            restartComposer.F();
                            continue;
                        }
                        int albumId = populatedAlbumId;
                        String label = f.f_2.S(com.daltevia.apps.music.R.string.go_to_album, restartComposer);
                        g1.c_2 icon = p4_2.c(h0.a_2.b_2.a);
                        // Navigation gets the plain int; the boxed id was unboxed into albumId
                        // only after the null check above.
                        NavigateToAlbumAction goToAlbumAction = new NavigateToAlbumAction(navController, albumId, null);
                        Button button = new Button(label, (androidx.compose.ui.graphics.vector.ImageVector) icon, goToAlbumAction);
                        permittedActions.m();
                        permittedActions.k(permittedActions.x + permittedActions.y, button);
                    }
                    restartComposer.F();
                    continue;
                case 6:
                    restartComposer.f(-2137799378);
                    // Go to artist applies only to SONG items, and only when owners is neither
                    // null nor empty.
                    if (item.getC().getType() == CollectionType.SONG) {
                        Collection owners = item.getC().getOwners();
                        // A null owners collection is treated the same as an empty one, and no
                        // button is added.
                        if (owners == null || owners.isEmpty()) {
                            restartComposer.F();
                            continue;
                        }
                        String label = f.f_2.S(com.daltevia.apps.music.R.string.go_to_artist, restartComposer);
                        g1.c_2 icon = j0.a_2.c(h0.a_2.b_2.a);
                        // NavigateToOwnerAction receives the item before the nav controller.
                        NavigateToOwnerAction goToOwnerAction = new NavigateToOwnerAction(item, navController, null);
                        Button button = new Button(label, (androidx.compose.ui.graphics.vector.ImageVector) icon, goToOwnerAction);
                        permittedActions.m();
                        permittedActions.k(permittedActions.x + permittedActions.y, button);
                    }
                    restartComposer.F();
                    continue;
                case 7:
                    restartComposer.f(-2137798532);
                    // Delete playlist needs the type PLAYLIST and isOwner true.
                    if (item.getC().getType() == CollectionType.PLAYLIST && isOwner) {
                        String label = f.f_2.S(com.daltevia.apps.music.R.string.delete_playlist, restartComposer);
                        g1.c_2 icon = j0.e_2.b(h0.a_2.b_2.a);
                        // navController is cast to d4.MessageSink here; if it is not one, this
                        // cast throws ClassCastException while the buttons are built.
                        ErrorToastCoroutine deletePlaylistAction = new ErrorToastCoroutine(viewModel, item, (d4.MessageSink) navController, context, null);
                        Button button = new Button(label, (androidx.compose.ui.graphics.vector.ImageVector) icon, deletePlaylistAction);
                        permittedActions.m();
                        permittedActions.k(permittedActions.x + permittedActions.y, button);
                    }
                    restartComposer.F();
                    continue;
                // An unmatched kind opens its own group and breaks, so the F() after the switch
                // closes it, as in case 0.
                default:
                    restartComposer.f(-2137797781);
                    break;
            }
            // Reached only by case 0 and default, which leave the switch with break.
            restartComposer.F();
        }
        // Turns the collected buttons into the List that the rows are drawn from.
        List<Button> items = u4.a_2.h(permittedActions);
        restartComposer.F();
        // Each button becomes one ActionItemRow in list order; passing changed 0 leaves
        // ActionItemRow to compare the action itself.
        for (Button action : items) {
            ActionItemRow(action, restartComposer, 0);
        }
        // Closes the sheet's column before the restart group.
        s.l_2.a(restartComposer);
        // The restart scope comes from md.b_2.a; when it returns null, no re-run lambda is
        // registered.
        q1_2 scopeUpdate = md.b_2.a(restartComposer);
        if (scopeUpdate != null) {
            final class BottomSheetContent extends vg.k_2 implements ug.p_2 {
                @Override
                public Object invoke(Object o3, Object o4) {
                    m0.g_2 composer4 = (m0.g_2) o3;
                    ((Number) o4).intValue();
                    // Re-runs with the resolved view model, not the original model argument,
                    // together with the same defaultParamFlags.
                    CollectionBottomSheet(navController, item, isOwner, viewModel, composer4, changed | 1, defaultParamFlags);
                    return ig.n_2.a;
                }

                public BottomSheetContent() {
                    super(2);
                }
            }
            scopeUpdate.a(new BottomSheetContent());
        }
    }

    /**
     * Draws a row with a cover image on the left and a column with the title and a smaller
     * subtitle. Each of the three String arguments has its own three-bit slot in changed and
     * flags.
     */
    public static final void CollectionHeader(String coverUrl, String title, String subtitle, m0.g_2 composer, int changed) {
        int flags;
        m0.g_2 restartComposer = composer.w(-1393844176);
        // Slots are 14 for coverUrl, 112 for title and 896 for subtitle. An unset slot gets the
        // higher value (4, 32, 256) when L returns true and the lower one (2, 16, 128) otherwise.
        if ((changed & 14) == 0) {
            flags = (restartComposer.L(coverUrl) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= restartComposer.L(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= restartComposer.L(subtitle) ? 256 : 128;
        }
        // 731 masks the three slots and 146 is 2 + 16 + 128. With all three L calls false, flags
        // is 146, 146 & 731 = 146, and 146 ^ 146 = 0, so the body is skipped when A() is true.
        if ((flags & 731 ^ 146) != 0 || !restartComposer.A()) {
            x.c_2 content = x.c_2.a;
            x.c_2.d_2 horizontalArrangement = x.c_2.b;
            x0.f_2 rowModifier = b1_2.j(b1_2.i(x0.f_2.a_2.w, 0.0F, 1), 60);
            x0.f_2 paddedRow = f.b_2.J(rowModifier, 10);
            restartComposer.f(-1989997165);
            // Row measure policy from arrangement x.c_2.b and alignment x0.a_2.a_3.h.
            n1.r_2 rowPolicy = v0_2.a(horizontalArrangement, x0.a_2.a_3.h, restartComposer, 6);
            restartComposer.f(1376089394);
            h2.b_2 density = restartComposer.o(r0_2.e_4);
            h2.j_2 layoutDirection = restartComposer.o(r0_2.j_3);
            d2_2 viewConfiguration = restartComposer.o(r0_2.n_3);
            p1.a_2.a_3 castUi = p1.a_2.t;
            Objects.requireNonNull(castUi);
            ug.a_2 composeNode = p1.a_2.a_3.b_4;
            q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.n_2> modifierUpdate = n1.n_2.a(paddedRow);
            boolean hasApplier = restartComposer.K() instanceof m0.d_2;
            if (!hasApplier) {
                u4.a_2.u();
                throw null;
            }
            restartComposer.z();
            if (restartComposer.r()) {
                restartComposer.q(composeNode);
            } else {
                restartComposer.u();
            }
            restartComposer.H();
            Objects.requireNonNull(castUi);
            // The four setters are kept in locals because the nested column below reuses them.
            ug.p_2<p1.a_2, n1.r_2, ig.n_2> setMeasurePolicy = p1.a_2.a_3.e_4;
            i2_2.b(restartComposer, rowPolicy, setMeasurePolicy);
            Objects.requireNonNull(castUi);
            ug.p_2<p1.a_2, h2.b_2, ig.n_2> setDensity = p1.a_2.a_3.d_4;
            i2_2.b(restartComposer, density, setDensity);
            Objects.requireNonNull(castUi);
            ug.p_2<p1.a_2, h2.j_2, ig.n_2> setLayoutDirection = p1.a_2.a_3.f;
            i2_2.b(restartComposer, layoutDirection, setLayoutDirection);
            Objects.requireNonNull(castUi);
            ug.p_2<p1.a_2, d2_2, ig.n_2> setViewConfiguration = p1.a_2.a_3.g;
            s1_2 mat = y.g_2.a(restartComposer, viewConfiguration, setViewConfiguration, restartComposer);
            modifierUpdate.invoke(mat, restartComposer, 0);
            restartComposer.f(2058660585);
            restartComposer.f(-326682362);
            // flags & 14 carries coverUrl's own slot into the image call, so the image sees the
            // same bits as this function's first parameter.
            l5.l_2.a(coverUrl, null, f.j_2.e(b1_2.m(x0.f_2.a_2.w, 45), d0.g_2.a(5)), null, null, null, n1.d_2.a_2.b, 0.0F, null, 0, restartComposer, flags & 14 | 1572912, 952);
            x.c_2.e_2 f3 = x.c_2.f;
            // The text column is offset by 10 from the image and uses the column arrangement
            // x.c_2.f.
            x0.f_2 columnModifier = f.b_2.N(b1_2.e(x0.f_2.a_2.w, 0.0F, 1), 10, 0.0F, 0.0F, 0.0F, 14);
            restartComposer.f(-1113030915);
            // The column reuses composeNode from the outer row and the same applier check, so both
            // nodes are created the same way.
            n1.r_2 columnPolicy = ((x.n_2) null).a(f3, x0.a_2.a_3.j, restartComposer, 6);
            restartComposer.f(1376089394);
            h2.b_2 density2 = restartComposer.o(r0_2.e_4);
            h2.j_2 layoutDirection2 = restartComposer.o(r0_2.j_3);
            d2_2 viewConfiguration2 = restartComposer.o(r0_2.n_3);
            Objects.requireNonNull(castUi);
            q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.n_2> modifierUpdate2 = n1.n_2.a(columnModifier);
            boolean hasApplier2 = restartComposer.K() instanceof m0.d_2;
            if (!hasApplier2) {
                u4.a_2.u();
                throw null;
            }
            restartComposer.z();
            if (restartComposer.r()) {
                restartComposer.q(composeNode);
            } else {
                restartComposer.u();
            }
            // g0.i_2.a does the column's setter work in a single call, writing the policy,
            // density, layout direction and view configuration with the setters stored above.
            s1_2 mat2 = g0.i_2.a(restartComposer, castUi, restartComposer, columnPolicy, setMeasurePolicy, castUi, restartComposer, density2, setDensity, castUi, restartComposer, layoutDirection2, setLayoutDirection, castUi, restartComposer, viewConfiguration2, setViewConfiguration, restartComposer);
            modifierUpdate2.invoke(mat2, restartComposer, 0);
            restartComposer.f(2058660585);
            restartComposer.f(276693625);
            z1.g_2.a_2 weightCompanion = z1.g_2.x_3;
            z1.g_2 titleWeight = z1.g_2.E;
            c1.o_2.a_2 colorCompanion = c1.o_2.b;
            // flags >> 3 & 14 moves title's slot into the lowest slot; for example, 32 becomes 4.
            // The title is drawn with weight z1.g_2.E and colour c1.o_2.f_3.
            x7_2.c(title, null, c1.o_2.f_3, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, (flags >> 3 & 14) | 196992, 0, 65498);
            // flags >> 6 & 14 moves subtitle's slot down in the same way (256 becomes 4), and it
            // is drawn at size j.c_2.q(12) in colour c1.o_2.e.
            x7_2.c(subtitle, null, c1.o_2.e, j.c_2.q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, (flags >> 6 & 14) | 3456, 0, 65522);
            // This sequence of F() and G() calls closes the column's groups first, then the row's.
            restartComposer.F();
            restartComposer.F();
            restartComposer.G();
            restartComposer.F();
            restartComposer.F();
            restartComposer.F();
            restartComposer.F();
            restartComposer.G();
            restartComposer.F();
            restartComposer.F();
        } else {
            // Reached only when all three slots show the skip pattern and A() is true.
            restartComposer.e();
        }
        q1_2 scopeUpdate = restartComposer.N();
        if (scopeUpdate != null) {
            final class HeaderContent extends vg.k_2 implements ug.p_2 {
                @Override
                public Object invoke(Object o9, Object o10) {
                    m0.g_2 composer5 = (m0.g_2) o9;
                    ((Number) o10).intValue();
                    // Re-runs with the same three strings and changed | 1.
                    CollectionHeader(coverUrl, title, subtitle, composer5, changed | 1);
                    return ig.n_2.a;
                }

                public HeaderContent() {
                    super(2);
                }
            }
            scopeUpdate.a(new HeaderContent());
        }
    }

    /**
     * Holds the table that maps each CollectionType ordinal to its case number; it is filled once,
     * when the class is first loaded.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$daltevia$apps$music$model$data$CollectionType;

        static {
            // The writes go to indices 0 to 7, so createIntArray() must return at least eight
            // elements, or class loading fails with ArrayIndexOutOfBoundsException.
            int[] kinds = new int[ArrayUtils.createIntArray().length];
            kinds[0] = 1;
            kinds[1] = 2;
            kinds[2] = 3;
            kinds[3] = 4;
            kinds[4] = 5;
            kinds[5] = 6;
            kinds[6] = 7;
            kinds[7] = 8;
            // The table maps ALBUM to 1 and so on up to RADIO, which gets 7; any CollectionType
            // not listed keeps 0.
            int[] types = new int[CollectionType.values().length];
            types[CollectionType.ALBUM.ordinal()] = 1;
            types[CollectionType.PLAYLIST.ordinal()] = 2;
            types[CollectionType.PODCAST_SERIES.ordinal()] = 3;
            types[CollectionType.PODCAST_EPISODE.ordinal()] = 4;
            types[CollectionType.ARTIST.ordinal()] = 5;
            types[CollectionType.SONG.ordinal()] = 6;
            types[CollectionType.RADIO.ordinal()] = 7;
            // Only the ordinal table is published through the static field; the kinds array built
            // above is not stored.
            $SwitchMap$com$daltevia$apps$music$model$data$CollectionType = types;
        }
    }
}
