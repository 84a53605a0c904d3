/*
 * Builds a full-screen music player screen from a PlayerViewModel's screenState. PlayerFullScreen
 * resolves the ViewModel and keeps a Boolean menu flag. It watches pendingSeek so it can send
 * navController to the "skip_not_allow" route, and it fills a box with three nested columns
 * (PlayerControls, QueueList, then SongInfo with PlayerTitleBar and LtrProvider), followed by
 * NextSongText and a menu block. Most functions share one shape: they fold per-parameter change
 * bits into a dirty mask and skip their body when the mask reports nothing changed and A() is
 * true. Otherwise they emit their layout, and at the end they hand the scope from N() a lambda
 * built from the same arguments. The menu state object is created once and shared by the dismiss,
 * toggle and dropdown-content actions and by readMenuOpen and writeMenuOpen.
 */
package app.player;

import android.content.Context;

import com.daltevia.apps.music.model.data.Stream;
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel;

import ads.AudioAdRequest;
import g0.b8_2;
import g0.v2_2;
import g0.x7_2;
import kotlin.Unit;
import mg.Continuation;
import og.DebugMetadata;
import og.SuspendLambda;
import kotlin.jvm.functions.Function0;
import ug.Function1;
import ug.Function2;
import ug.Function3;
import vg.Intrinsics;
import vg.Lambda;

import java.util.List;
import java.util.Objects;

/**
 * Every member is a static function; the state these functions use lives in objects created
 * through the composer or in the ViewModel.
 */
public final class PlayerFullScreenKt {
    /**
     * Entry point of the screen. changed carries per-parameter bits from the caller, and defaults
     * has bit 2 set when viewModel should be looked up instead of taken from the argument.
     * collapse is passed on to PlayerControls, EditSongAction, OpenCollectionSheetAction,
     * OpenArtistAction and ToggleVisibilityContent.
     */
    public static final void PlayerFullScreen(d4.j_2 navController, PlayerViewModel viewModel,
                                              Function0<Unit> collapse, m0.g_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(collapse, "collapse");
        m0.g_2 scopeComposer = composer.w(1360314313);
        PlayerViewModel playerViewModel;
        int changedFlags;
        // Bit 2 of defaults selects the path: with defaults = 2 the viewModel argument is ignored
        // and a PlayerViewModel is obtained for the owner found through the composer; with
        // defaults = 0 the argument is used as given.
        if ((defaults & 2) != 0) {
            scopeComposer.f(-550968255);
            y3.a_2 viewModelStoreOwnerLocal = y3.a_2.a_5;
            androidx.lifecycle.m0_2 owner = y3.a_2.a(scopeComposer);
            // There is no fallback when no owner is found, so the screen must be composed where
            // one is provided.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.k0_2.b_2 factory = a2.n_2.d(owner, scopeComposer);
            scopeComposer.f(564614654);
            androidx.lifecycle.ViewModel created = c3.e_2.s(PlayerViewModel.class, owner, null, factory, scopeComposer, 0);
            scopeComposer.F();
            scopeComposer.F();
            playerViewModel = (PlayerViewModel) created;
            // -113 is ~112, so bits 16, 32 and 64 (the second parameter's slot) are cleared
            // because the ViewModel no longer comes from the caller; for example 127 & -113 = 15.
            changedFlags = changed & -113;
        } else {
            playerViewModel = viewModel;
            changedFlags = changed;
        }
        scopeComposer.f(-3687241);
        Object remembered = scopeComposer.g();
        Object empty = m0.g_2.a_2.b;
        // The flag object is created, seeded with Boolean.FALSE, only when g() returns the empty
        // marker. Later passes reuse the same object, which is why the dismiss, toggle and content
        // actions all see one shared flag.
        if (remembered == empty) {
            remembered = f.j_2.s(Boolean.FALSE, null, 2, null);
            scopeComposer.y(remembered);
        }
        scopeComposer.F();
        m0.r0_2 showDropdownMenu = (m0.r0_2) remembered;
        // Read once here for c.e_2.a; the menu block further down reads the same object again
        // through readMenuOpen.
        boolean menuOpen = (Boolean) showDropdownMenu.getValue();
        scopeComposer.f(-3686930);
        boolean menuStateChanged = scopeComposer.L(showDropdownMenu);
        Object dismissAction = scopeComposer.g();

        // Writes false into the shared flag. It captures showDropdownMenu, which is why it is
        // rebuilt below whenever L reports that object changed.
        final class MenuDismissAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                writeMenuOpen(showDropdownMenu, false);
                return Unit.INSTANCE;
            }

            public MenuDismissAction() {
                super(0);
            }
        }

        // A new action is built only when the state object differs from the last pass or nothing
        // was stored yet; otherwise c.e_2.a keeps receiving the stored instance.
        if (menuStateChanged || dismissAction == empty) {
            dismissAction = new MenuDismissAction();
            scopeComposer.y(dismissAction);
        }
        scopeComposer.F();
        c.e_2.a(menuOpen, (Function0) dismissAction, scopeComposer, 0, 0);
        // skipNotAllowed is derived from pendingSeek and read as a Boolean; it may be null, FALSE
        // or TRUE, and only TRUE leads to navigation in the effect below.
        m0.d2_2 skipNotAllowed = f.j_2.h(playerViewModel.pendingSeek, null, scopeComposer, 8, 1);

        // Coroutine body handed to kh.r_2.f together with the current skipNotAllowed value; it
        // reads that state again when it runs instead of using a captured copy.
        @DebugMetadata(c = "com.daltevia.apps.music.ui.screens.playerScreens.PlayerFullScreenKt$PlayerFullScreen$2", f = "PlayerFullScreen.kt", l = {}, m = "invokeSuspend")
        final class SkipNotAllowedEffect extends SuspendLambda implements Function2 {

            @Override
            public Object invoke(Object scope, Object continuation) {
                // The scope argument is ignored and a fresh instance is built per call, so nothing
                // carries over between runs.
                return new SkipNotAllowedEffect((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                l3.a_2.W(result);
                // areEqual treats null as different from TRUE, so a null or FALSE value returns
                // without touching navigation or mutablePendingSeek.
                if (!Intrinsics.areEqual((Boolean) skipNotAllowed.getValue(), Boolean.TRUE)) {
                    return Unit.INSTANCE;
                }
                d4.j_2.m(navController, "skip_not_allow", null, null, 6, null);
                // Reached only on the TRUE path and only after the route call has been made.
                playerViewModel.mutablePendingSeek.setValue(null);
                return Unit.INSTANCE;
            }

            public SkipNotAllowedEffect(Continuation<? super SkipNotAllowedEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new SkipNotAllowedEffect((Continuation) continuation);
            }
        }
        // A new effect instance is created on every pass, and the current Boolean is passed in
        // front of it.
        kh.r_2.f((Boolean) skipNotAllowed.getValue(), new SkipNotAllowedEffect(null), scopeComposer);
        x0.f_2 sizeModifier = x.b1_2.g(x0.f_2.a_2.w, 0.0F, 1);
        c1.o_2.a_2 colorCompanion = c1.o_2.b;

        // Its body does nothing beyond l3.a_2.W(result) and returning Unit. It is passed to
        // l1.f0_2.b next to Unit.INSTANCE, a value that is the same on every pass.
        @DebugMetadata(c = "com.daltevia.apps.music.ui.screens.playerScreens.PlayerFullScreenKt$PlayerFullScreen$3", f = "PlayerFullScreen.kt", l = {}, m = "invokeSuspend")
        final class NoopSuspendEffect extends SuspendLambda implements Function2 {

            @Override
            public Object invoke(Object pointerScope, Object continuation) {
                return new NoopSuspendEffect((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                l3.a_2.W(result);
                return Unit.INSTANCE;
            }

            public NoopSuspendEffect(Continuation<? super NoopSuspendEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new NoopSuspendEffect((Continuation) continuation);
            }
        }

        // The full-size modifier gets colour c1.o_2.c first; the empty handler above is attached
        // on top of that.
        x0.f_2 boxModifier = l1.f0_2.b(f.d_2.f(sizeModifier, c1.o_2.c, null, 2), Unit.INSTANCE, new NoopSuspendEffect(null));

        // Content of the outer box. From its scope, composer and change bits it lays out three
        // nested columns, then the next-song text and the menu block. It calls
        // screenState.getValue() separately for each field, so every field comes from whatever
        // value is current at that read.
        final class PlayerContent extends Lambda implements Function3 {
            @Override
            public Object invoke(Object o, Object o2, Object o3) {
                x.l_2 boxScope = (x.l_2) o;
                m0.g_2 contentComposer = (m0.g_2) o2;
                int contentChanged = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // Slot 0 becomes 4 when L reports boxScope changed and 2 otherwise, unless the
                // caller already set bits in 14; contentChanged = 0 with an unchanged scope gives
                // dirty = 2.
                int dirty = (contentChanged & 14) == 0
                        ? contentChanged | (contentComposer.L(boxScope) ? 4 : 2) : contentChanged;
                // 91 keeps bits 1, 2, 8, 16 and 64, and 18 is 2 + 16. With dirty = 18, 18 ^ 18 =
                // 0, so e() runs instead of the body when A() is true. With dirty = 4 | 16 = 20,
                // 20 & 91 = 16 and 16 ^ 18 = 2, so the body runs.
                if (((dirty & 91) ^ 18) == 0 && contentComposer.A()) {
                    contentComposer.e();
                } else {
                    x0.f_2.a_2 modifier = x0.f_2.a_2.w;
                    // The 55 passed here is the same value NextSongText passes to x.b1_2.j for its
                    // own box.
                    x0.f_2 columnModifier = f.b_2.N(x.b1_2.g(modifier, 0.0F, 1), 0.0F, 0.0F, 0.0F, 55, 7);
                    contentComposer.f(-1113030915);
                    x.c_2 arrangements = x.c_2.a;
                    x.c_2.l_2 verticalArrangement = x.c_2.d;
                    x0.a_2.b_2 horizontalAlignment = x0.a_2.a_3.j;
                    // The outer column uses arrangement x.c_2.d with horizontalAlignment; the info
                    // column further down reuses the same pair.
                    n1.r_2 columnPolicy = x.n_2.a(verticalArrangement, horizontalAlignment, contentComposer, 0);
                    contentComposer.f(1376089394);
                    m0.a1_2<h2.b_2> localDensity = androidx.compose.ui.platform.r0_2.e_4;
                    h2.b_2 density = contentComposer.o(localDensity);
                    m0.a1_2<h2.j_2> localLayoutDirection = androidx.compose.ui.platform.r0_2.j_3;
                    h2.j_2 layoutDirection = contentComposer.o(localLayoutDirection);
                    m0.a1_2<androidx.compose.ui.platform.d2_2> localViewConfiguration = androidx.compose.ui.platform.r0_2.n_3;
                    androidx.compose.ui.platform.d2_2 viewConfiguration = contentComposer.o(localViewConfiguration);
                    Objects.requireNonNull(p1.a_2.t);
                    Function0<p1.a_2> nodeConstructor = p1.a_2.a_3.b_4;
                    Function3<m0.s1_2<p1.a_2>, m0.g_2, Integer, Unit> materialized = n1.n_2.a(columnModifier);
                    // When K() returns anything other than an m0.d_2, u4.a_2.u() runs and a null
                    // throw follows, so no node is built for this column.
                    if (!(contentComposer.K() instanceof m0.d_2)) {
                        u4.a_2.u();
                        throw null;
                    }
                    contentComposer.z();
                    // r() picks between calling q with nodeConstructor and calling u(). Both paths
                    // then go through the same setter calls, which hand this column its policy,
                    // density, layout direction and view configuration.
                    if (contentComposer.r()) {
                        contentComposer.q(nodeConstructor);
                    } else {
                        contentComposer.u();
                    }
                    contentComposer.H();
                    Function2<p1.a_2, n1.r_2, Unit> setMeasurePolicy = p1.a_2.a_3.e_4;
                    m0.i2_2.b(contentComposer, columnPolicy, setMeasurePolicy);
                    Function2<p1.a_2, h2.b_2, Unit> setDensity = p1.a_2.a_3.d_4;
                    m0.i2_2.b(contentComposer, density, setDensity);
                    Function2<p1.a_2, h2.j_2, Unit> setLayoutDirection = p1.a_2.a_3.f;
                    m0.i2_2.b(contentComposer, layoutDirection, setLayoutDirection);
                    Function2<p1.a_2, androidx.compose.ui.platform.d2_2, Unit> setViewConfiguration = p1.a_2.a_3.g;
                    m0.s1_2 skippableUpdater = y.g_2.a(contentComposer, viewConfiguration, setViewConfiguration, contentComposer);
                    materialized.invoke(skippableUpdater, contentComposer, 0);
                    contentComposer.f(2058660585);
                    contentComposer.f(276693625);
                    // changedFlags >> 6 & 14 moves the third parameter's bits (collapse) into
                    // PlayerControls' first slot, onCollapseClick; for example 384 >> 6 = 6 and 6
                    // & 14 = 6. The edit and collection actions are new objects on each pass, so
                    // their slots stay 0 and PlayerControls tests them with L.
                    PlayerControls(collapse, new EditSongAction(navController, playerViewModel, collapse),
                            new OpenCollectionSheetAction(playerViewModel, navController, collapse),
                            contentComposer, changedFlags >> 6 & 14);
                    x.c_2.e_2 imageArrangement = x.c_2.g;
                    x0.f_2 imageColumnModifier = x.b1_2.g(modifier, 0.0F, 1);
                    contentComposer.f(-1113030915);
                    // The image column differs from the others only in its arrangement x.c_2.g and
                    // in passing 6 instead of 0.
                    n1.r_2 imageColumnPolicy = x.n_2.a(imageArrangement, horizontalAlignment, contentComposer, 6);
                    contentComposer.f(1376089394);
                    h2.b_2 imageDensity = contentComposer.o(localDensity);
                    h2.j_2 imageLayoutDirection = contentComposer.o(localLayoutDirection);
                    androidx.compose.ui.platform.d2_2 imageViewConfiguration = contentComposer.o(localViewConfiguration);
                    Function3<m0.s1_2<p1.a_2>, m0.g_2, Integer, Unit> imageMaterialized = n1.n_2.a(imageColumnModifier);
                    if (!(contentComposer.K() instanceof m0.d_2)) {
                        u4.a_2.u();
                        throw null;
                    }
                    contentComposer.z();
                    if (contentComposer.r()) {
                        contentComposer.q(nodeConstructor);
                    } else {
                        contentComposer.u();
                    }
                    m0.s1_2 imageUpdater = g0.h_2.b(contentComposer, contentComposer, imageColumnPolicy, setMeasurePolicy,
                            contentComposer, imageDensity, setDensity, contentComposer, imageLayoutDirection,
                            setLayoutDirection, contentComposer, imageViewConfiguration, setViewConfiguration, contentComposer);
                    imageMaterialized.invoke(imageUpdater, contentComposer, 0);
                    contentComposer.f(2058660585);
                    contentComposer.f(276693625);
                    // QueueList receives screenState.image as its first argument, which it uses as
                    // the seed of its image state. The 576 is only forwarded to QueueList's
                    // restart lambda.
                    QueueList(
                            playerViewModel.screenState.getValue().image,
                            playerViewModel.screenState.getValue().streamImageAds,
                            playerViewModel.screenState.getValue().audioAd,
                            contentComposer, 576);
                    contentComposer.f(-1113030915);
                    n1.r_2 infoColumnPolicy = x.n_2.a(verticalArrangement, horizontalAlignment, contentComposer, 0);
                    contentComposer.f(1376089394);
                    h2.b_2 infoDensity = contentComposer.o(localDensity);
                    h2.j_2 infoLayoutDirection = contentComposer.o(localLayoutDirection);
                    androidx.compose.ui.platform.d2_2 infoViewConfiguration = contentComposer.o(localViewConfiguration);
                    Function3<m0.s1_2<p1.a_2>, m0.g_2, Integer, Unit> infoMaterialized = n1.n_2.a(modifier);
                    if (!(contentComposer.K() instanceof m0.d_2)) {
                        u4.a_2.u();
                        throw null;
                    }
                    contentComposer.z();
                    if (contentComposer.r()) {
                        contentComposer.q(nodeConstructor);
                    } else {
                        contentComposer.u();
                    }
                    m0.s1_2 infoUpdater = g0.h_2.b(contentComposer, contentComposer, infoColumnPolicy, setMeasurePolicy,
                            contentComposer, infoDensity, setDensity, contentComposer, infoLayoutDirection,
                            setLayoutDirection, contentComposer, infoViewConfiguration, setViewConfiguration, contentComposer);
                    infoMaterialized.invoke(infoUpdater, contentComposer, 0);
                    contentComposer.f(2058660585);
                    contentComposer.f(276693625);
                    // Taps on the artist line go to OpenArtistAction. Passing 0 as change bits
                    // makes SongInfo test every argument with L.
                    SongInfo(
                            playerViewModel.screenState.getValue().songName,
                            playerViewModel.screenState.getValue().songArtistName,
                            playerViewModel.screenState.getValue().streamStarState,
                            new OpenArtistAction(navController, playerViewModel, collapse), contentComposer, 0);
                    // Both the slider state and the control-button state are drawn under a
                    // provided h2.j_2.Ltr value, so these rows lay out left to right whatever
                    // direction surrounds them.
                    PlayerTitleBar(playerViewModel.screenState.getValue().musicSliderState, contentComposer, 0);
                    LtrProvider(playerViewModel.screenState.getValue().musicControlButtonState, contentComposer, 0);
                    // Fifteen closing calls follow, in three runs of F, F, G, F, F: one run per
                    // nested column, the info column first. Each column above opened with four f
                    // calls and one z call, so adding or removing a column means changing both
                    // sides.
                    contentComposer.F();
                    contentComposer.F();
                    contentComposer.G();
                    contentComposer.F();
                    contentComposer.F();
                    contentComposer.F();
                    contentComposer.F();
                    contentComposer.G();
                    contentComposer.F();
                    contentComposer.F();
                    contentComposer.F();
                    contentComposer.F();
                    contentComposer.G();
                    contentComposer.F();
                    contentComposer.F();
                    // The song after the current one, if any
                    Stream stream = jg.q_2.g0(playerViewModel.screenState.getValue().allStreams,
                            playerViewModel.screenState.getValue().currentSongIndex + 1);
                    String name;
                    // Shows "---" both when the lookup at currentSongIndex + 1 yields null and
                    // when the stream found has a null name; with currentSongIndex = 0, index 1 is
                    // looked up.
                    if (stream == null || (name = stream.getName()) == null) {
                        name = "---";
                    }
                    contentComposer.f(-3686930);
                    boolean menuChanged = contentComposer.L(showDropdownMenu);
                    Object toggleAction = contentComposer.g();
                    // Same rebuild rule as the dismiss action: a new ToggleVisibilityAction is
                    // made only when the shared state object changes or nothing is stored yet.
                    if (menuChanged || toggleAction == m0.g_2.a_2.b) {
                        toggleAction = new ToggleVisibilityAction(showDropdownMenu);
                        contentComposer.y(toggleAction);
                    }
                    contentComposer.F();
                    // dirty & 14 forwards only the box scope's bits, which match NextSongText's
                    // first parameter.
                    NextSongText(boxScope, name, (Function0) toggleAction, contentComposer, dirty & 14);
                    // The first argument comes from readMenuOpen on the shared flag, so this block
                    // follows the value that the toggle and dismiss actions write. The content
                    // receives navController, the flag, collapse and changedFlags.
                    s.e_2.b(
                            readMenuOpen(showDropdownMenu), null,
                            s.r_2.b(null, HalveIndex.INSTANCE, 1),
                            s.r_2.c(null, HalveInt.INSTANCE, 1).b(s.r_2.a(null, 0.0F, 3)), null,
                            (Function3) f.f_2.y(contentComposer, -819890719, true,
                                    new ToggleVisibilityContent(navController, showDropdownMenu, collapse, changedFlags)),
                            contentComposer, 200064, 18);
                }
                return Unit.INSTANCE;
            }

            public PlayerContent() {
                super(3);
            }
        }
        t0.a_2 content = f.f_2.y(scopeComposer, -819893200, true, new PlayerContent());
        x.k_2.a(boxModifier, null, false, (Function3) content, scopeComposer, 3072, 6);
        // When N() returns null, no re-run lambda is registered.
        m0.q1_2 restartScope = scopeComposer.N();
        if (restartScope != null) {
            final class PlayerFullScreenRestarter extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    m0.g_2 restartComposer = (m0.g_2) o;
                    // changed | 1 sets bit 0 on every re-run. The original defaults is passed
                    // back, so with bit 2 set the lookup runs again and replaces the
                    // playerViewModel handed in here.
                    PlayerFullScreen(navController, playerViewModel, collapse, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public PlayerFullScreenRestarter() {
                    super(2);
                }
            }
            restartScope.a(new PlayerFullScreenRestarter());
        }
    }

    /**
     * Shows the next_song string formatted with nextSongName in a box placed through boxScope.b; a
     * tap runs onClick through an ActionWrapper that is kept until onClick changes.
     */
    public static final void NextSongText(x.i_2 boxScope, String nextSongName, Function0<Unit> onClick,
                                          m0.g_2 composer, int changed) {
        int dirty;
        m0.g_2 scopeComposer = composer.w(-1505917664);
        // Three parameter slots, masked by 14, 112 and 896. Each slot the caller left at zero is
        // filled from L with 4/2, 32/16 or 256/128.
        if ((changed & 14) == 0) {
            dirty = (scopeComposer.L(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= scopeComposer.L(nextSongName) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= scopeComposer.L(onClick) ? 256 : 128;
        }
        // 731 keeps bits 1, 2, 8, 16, 64, 128 and 512, and 146 is 2 + 16 + 128, so a skip needs
        // every slot to report unchanged. With changed = 0 and no changes, dirty = 146 and 146 ^
        // 146 = 0. If onClick changed, dirty = 274 and 274 & 731 = 18, so the body runs.
        if ((((dirty & 731) ^ 146) == 0 && scopeComposer.A())) {
            scopeComposer.e();
        } else {
            x0.a_2 contentAlignment = x0.a_2.a_3.e;
            x0.f_2 textModifier = boxScope.b(
                    f.d_2.f(x.b1_2.j(x.b1_2.i(x0.f_2.a_2.w, 0.0F, 1), 55), me.a_2.c, null, 2),
                    x0.a_2.a_3.f);
            scopeComposer.f(-3686930);
            boolean onClickChanged = scopeComposer.L(onClick);
            Object clickAction = scopeComposer.g();
            // Rebuilding the wrapper only when onClick changes keeps the same object in the click
            // modifier across passes.
            if (onClickChanged || clickAction == m0.g_2.a_2.b) {
                clickAction = new ActionWrapper(onClick);
                scopeComposer.y(clickAction);
            }
            scopeComposer.F();
            x0.f_2 clickableModifier = u.m_2.d(textModifier, false, null, null, (Function0) clickAction, 7);
            scopeComposer.f(-1990474327);
            n1.r_2 boxPolicy = x.g_2.d(contentAlignment, false, scopeComposer, 6);
            scopeComposer.f(1376089394);
            h2.b_2 density = scopeComposer.o(androidx.compose.ui.platform.r0_2.e_4);
            h2.j_2 layoutDirection = scopeComposer.o(androidx.compose.ui.platform.r0_2.j_3);
            androidx.compose.ui.platform.d2_2 viewConfiguration = scopeComposer.o(androidx.compose.ui.platform.r0_2.n_3);
            Objects.requireNonNull(p1.a_2.t);
            Function0<p1.a_2> nodeConstructor = p1.a_2.a_3.b_4;
            Function3<m0.s1_2<p1.a_2>, m0.g_2, Integer, Unit> materialized = n1.n_2.a(clickableModifier);
            if (!(scopeComposer.K() instanceof m0.d_2)) {
                u4.a_2.u();
                throw null;
            }
            scopeComposer.z();
            if (scopeComposer.r()) {
                scopeComposer.q(nodeConstructor);
            } else {
                scopeComposer.u();
            }
            scopeComposer.H();
            m0.i2_2.b(scopeComposer, boxPolicy, p1.a_2.a_3.e_4);
            m0.i2_2.b(scopeComposer, density, p1.a_2.a_3.d_4);
            m0.i2_2.b(scopeComposer, layoutDirection, p1.a_2.a_3.f);
            m0.s1_2 skippableUpdater = y.g_2.a(scopeComposer, viewConfiguration, p1.a_2.a_3.g, scopeComposer);
            materialized.invoke(skippableUpdater, scopeComposer, 0);
            scopeComposer.f(2058660585);
            scopeComposer.f(-1253629305);
            // nextSongName is the single format argument, so the "---" fallback from
            // PlayerFullScreen appears inside the same sentence.
            String text = f.f_2.T(com.daltevia.apps.music.R.string.next_song,
                    new Object[]{nextSongName}, scopeComposer);
            c1.o_2.a_2 colorCompanion = c1.o_2.b;
            long textColor = c1.o_2.f_3;
            v1.q_2 textStyle = scopeComposer.o(b8_2.a_5).k;
            z1.g_2.a_2 fontWeightCompanion = z1.g_2.x_3;
            // The text uses colour c1.o_2.f_3, weight z1.g_2.E and style k read from b8_2.a_5.
            x7_2.c(text, null, textColor, 0L, null, z1.g_2.E, null, 0L, null, new e2.d_2(3), 0L, 0, false, 0, null,
                    textStyle, scopeComposer, 196992, 0, 32218);
            s.l_2.a(scopeComposer);
        }
        m0.q1_2 restartScope = scopeComposer.N();
        if (restartScope != null) {
            // The re-run lambda is built from the original changed, not from dirty.
            restartScope.a(new ModifierContentLambda(boxScope, nextSongName, onClick, changed));
        }
    }

    /**
     * Draws the music control buttons for uiState under a provided h2.j_2.Ltr value for the
     * layout-direction local that this class reads as localLayoutDirection.
     */
    public static final void LtrProvider(MusicControlButtonState uiState, m0.g_2 composer, int changed) {
        m0.g_2 scopeComposer = composer.w(482215226);
        // There is one slot. ((dirty & 11) ^ 2) == 0 holds only when that slot is 2 and bits 1 and
        // 8 are clear: dirty = 2 skips when A() is true, while dirty = 4 gives 0 ^ 2 = 2 and
        // renders.
        int dirty = (changed & 14) == 0
                ? (scopeComposer.L(uiState) ? 4 : 2) | changed : changed;
        if (((dirty & 11) ^ 2) == 0 && scopeComposer.A()) {
            scopeComposer.e();
        } else {
            // new PlayerControls(uiState, dirty) creates an instance of a class with that name,
            // not a call to the static PlayerControls method below, and it receives dirty rather
            // than changed.
            m0.u_2.a(new m0.b1_2[]{androidx.compose.ui.platform.r0_2.j_3.b(h2.j_2.Ltr)},
                    (Function2) f.f_2.y(scopeComposer, -819891753, true,
                            new PlayerControls(uiState, dirty)), scopeComposer, 56);
        }
        m0.q1_2 restartScope = scopeComposer.N();
        if (restartScope != null) {
            restartScope.a(new PlayerControlsWrapper(uiState, changed));
        }
    }

    /**
     * Row holding one button that runs onCollapseClick, then an inner row with the edit and
     * collection buttons. Each button's click object is a ClickForwarder stored per callback and
     * replaced only when L reports that callback changed.
     */
    public static final void PlayerControls(Function0<Unit> onCollapseClick,
                                            Function0<Unit> onEditClick, Function0<Unit> onCollectionClick,
                                            m0.g_2 composer, int changed) {
        int dirty;
        m0.g_2 scopeComposer = composer.w(-988706577);
        if ((changed & 14) == 0) {
            dirty = (scopeComposer.L(onCollapseClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= scopeComposer.L(onEditClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= scopeComposer.L(onCollectionClick) ? 256 : 128;
        }
        // The skip test is the same as NextSongText's: with all three callbacks unchanged, dirty =
        // 146 and the body is skipped when A() is true.
        if ((((dirty & 731) ^ 146) == 0 && scopeComposer.A())) {
            scopeComposer.e();
        } else {
            x.c_2 arrangements = x.c_2.a;
            x.c_2.e_2 horizontalArrangement = x.c_2.h;
            x0.a_2.c_2 verticalAlignment = x0.a_2.a_3.i;
            x0.f_2.a_2 modifier = x0.f_2.a_2.w;
            x0.f_2 sizedModifier = x.b1_2.j(x.b1_2.i(modifier, 0.0F, 1), 60);
            float padding = 10;
            // The value 10 fills three of the four padding arguments and 0.0F the fourth; 8 is
            // passed after them.
            x0.f_2 rowModifier = f.b_2.N(sizedModifier, padding, padding, padding, 0.0F, 8);
            scopeComposer.f(-1989997165);
            n1.r_2 rowPolicy = x.v0_2.a(horizontalArrangement, verticalAlignment, scopeComposer, 54);
            scopeComposer.f(1376089394);
            m0.a1_2<h2.b_2> localDensity = androidx.compose.ui.platform.r0_2.e_4;
            h2.b_2 density = scopeComposer.o(localDensity);
            m0.a1_2<h2.j_2> localLayoutDirection = androidx.compose.ui.platform.r0_2.j_3;
            h2.j_2 layoutDirection = scopeComposer.o(localLayoutDirection);
            m0.a1_2<androidx.compose.ui.platform.d2_2> localViewConfiguration = androidx.compose.ui.platform.r0_2.n_3;
            androidx.compose.ui.platform.d2_2 viewConfiguration = scopeComposer.o(localViewConfiguration);
            Objects.requireNonNull(p1.a_2.t);
            Function0<p1.a_2> nodeConstructor = p1.a_2.a_3.b_4;
            Function3<m0.s1_2<p1.a_2>, m0.g_2, Integer, Unit> materialized = n1.n_2.a(rowModifier);
            if (!(scopeComposer.K() instanceof m0.d_2)) {
                u4.a_2.u();
                throw null;
            }
            scopeComposer.z();
            if (scopeComposer.r()) {
                scopeComposer.q(nodeConstructor);
            } else {
                scopeComposer.u();
            }
            scopeComposer.H();
            Function2<p1.a_2, n1.r_2, Unit> setMeasurePolicy = p1.a_2.a_3.e_4;
            m0.i2_2.b(scopeComposer, rowPolicy, setMeasurePolicy);
            Function2<p1.a_2, h2.b_2, Unit> setDensity = p1.a_2.a_3.d_4;
            m0.i2_2.b(scopeComposer, density, setDensity);
            Function2<p1.a_2, h2.j_2, Unit> setLayoutDirection = p1.a_2.a_3.f;
            m0.i2_2.b(scopeComposer, layoutDirection, setLayoutDirection);
            Function2<p1.a_2, androidx.compose.ui.platform.d2_2, Unit> setViewConfiguration = p1.a_2.a_3.g;
            m0.s1_2 skippableUpdater = y.g_2.a(scopeComposer, viewConfiguration, setViewConfiguration, scopeComposer);
            materialized.invoke(skippableUpdater, scopeComposer, 0);
            scopeComposer.f(2058660585);
            scopeComposer.f(-326682362);
            scopeComposer.f(-3686930);
            boolean collapseChanged = scopeComposer.L(onCollapseClick);
            Object collapseAction = scopeComposer.g();
            if (collapseChanged || collapseAction == m0.g_2.a_2.b) {
                collapseAction = new ClickForwarder(onCollapseClick);
                scopeComposer.y(collapseAction);
            }
            scopeComposer.F();
            Function0 collapseClick = (Function0) collapseAction;
            PlayerIcons singletons = PlayerIcons.INSTANCE;
            // The first button is drawn with PlayerIcons.shuffleButton, and its click runs
            // onCollapseClick through the stored forwarder.
            v2_2.a(collapseClick, null, false, null, PlayerIcons.shuffleButton,
                    scopeComposer, 24576, 14);
            scopeComposer.f(-1989997165);
            // The inner row uses arrangement x.c_2.b and alignment h instead of the outer row's
            // pair, and its flag is 0.
            n1.r_2 innerRowPolicy = x.v0_2.a(x.c_2.b, x0.a_2.a_3.h, scopeComposer, 0);
            scopeComposer.f(1376089394);
            h2.b_2 innerDensity = scopeComposer.o(localDensity);
            h2.j_2 innerLayoutDirection = scopeComposer.o(localLayoutDirection);
            androidx.compose.ui.platform.d2_2 innerViewConfiguration = scopeComposer.o(localViewConfiguration);
            Function3<m0.s1_2<p1.a_2>, m0.g_2, Integer, Unit> innerMaterialized = n1.n_2.a(modifier);
            if (!(scopeComposer.K() instanceof m0.d_2)) {
                u4.a_2.u();
                throw null;
            }
            scopeComposer.z();
            if (scopeComposer.r()) {
                scopeComposer.q(nodeConstructor);
            } else {
                scopeComposer.u();
            }
            m0.s1_2 innerUpdater = g0.h_2.b(scopeComposer, scopeComposer, innerRowPolicy, setMeasurePolicy,
                    scopeComposer, innerDensity, setDensity, scopeComposer, innerLayoutDirection, setLayoutDirection,
                    scopeComposer, innerViewConfiguration, setViewConfiguration, scopeComposer);
            innerMaterialized.invoke(innerUpdater, scopeComposer, 0);
            scopeComposer.f(2058660585);
            scopeComposer.f(-326682362);
            scopeComposer.f(-3686930);
            boolean editChanged = scopeComposer.L(onEditClick);
            Object editAction = scopeComposer.g();
            if (editChanged || editAction == m0.g_2.a_2.b) {
                editAction = new ClickForwarder(onEditClick);
                scopeComposer.y(editAction);
            }
            scopeComposer.F();
            v2_2.a((Function0) editAction, null, false, null, PlayerIcons.editButton,
                    scopeComposer, 24576, 14);
            scopeComposer.f(-3686930);
            boolean collectionChanged = scopeComposer.L(onCollectionClick);
            Object collectionAction = scopeComposer.g();
            if (collectionChanged || collectionAction == m0.g_2.a_2.b) {
                collectionAction = new ClickForwarder(onCollectionClick);
                scopeComposer.y(collectionAction);
            }
            scopeComposer.F();
            v2_2.a((Function0) collectionAction, null, false, null, PlayerIcons.contentButton,
                    scopeComposer, 24576, 14);
            // Ten closing calls follow, in two runs of F, F, G, F, F: the inner row first, then
            // the outer row. They match the four f calls and one z call that each row opened with.
            scopeComposer.F();
            scopeComposer.F();
            scopeComposer.G();
            scopeComposer.F();
            scopeComposer.F();
            scopeComposer.F();
            scopeComposer.F();
            scopeComposer.G();
            scopeComposer.F();
            scopeComposer.F();
        }
        m0.q1_2 restartScope = scopeComposer.N();
        if (restartScope != null) {
            restartScope.a(new ControlButtonsContent(onCollapseClick, onEditClick, onCollectionClick, changed));
        }
    }

    /**
     * Unboxes the stored value, so the state must hold a non-null Boolean; showDropdownMenu starts
     * as FALSE and writeMenuOpen stores a boolean.
     */
    public static final boolean readMenuOpen(m0.r0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Boxes open into the shared state; MenuDismissAction calls it with false.
     */
    public static final void writeMenuOpen(m0.r0_2 state, boolean open) {
        state.setValue(open);
    }

    /**
     * Draws PlayerTitleContent for sliderState under the Ltr value and uses the same one-slot skip
     * test as LtrProvider. The dirty value is computed inline and not kept, so the re-run lambda
     * receives the original changed.
     */
    public static final void PlayerTitleBar(MusicSliderState sliderState,
                                            m0.g_2 composer, int changed) {
        m0.g_2 scopeComposer = composer.w(-543935620);
        if ((((changed & 14) == 0 ? (scopeComposer.L(sliderState) ? 4 : 2) | changed : changed) & 11 ^ 2) == 0
                && scopeComposer.A()) {
            scopeComposer.e();
        } else {
            m0.u_2.a(new m0.b1_2[]{androidx.compose.ui.platform.r0_2.j_3.b(h2.j_2.Ltr)},
                    (Function2) f.f_2.y(scopeComposer, -819889743, true,
                            new PlayerTitleContent(sliderState)), scopeComposer, 56);
        }
        m0.q1_2 restartScope = scopeComposer.N();
        if (restartScope != null) {
            restartScope.a(new PlayerHeaderRecompose(sliderState, changed));
        }
    }

    /**
     * Shows the image held in imageState, sized by window type and clickable through
     * ImageAdClickAction. kh.r_2.e is passed audioAdRequest, list and the result of coverEffect,
     * which also receives the first argument and imageState. There is no skip test here, so the
     * body runs on every call.
     */
    public static final void QueueList(String currentlyPlayingStationId, List list,
                                       AudioAdRequest audioAdRequest, m0.g_2 composer, int changed) {
        m0.g_2 scopeComposer = composer.w(-968642287);
        Context context = scopeComposer.o(androidx.compose.ui.platform.z_2.b_4);
        md.z_2 windowInfo = e2.b_2.E(scopeComposer);
        scopeComposer.f(-3686930);
        boolean stationChanged = scopeComposer.L(currentlyPlayingStationId);
        Object remembered = scopeComposer.g();
        // Recreating the state when L reports a new first argument discards whatever imageState
        // held and seeds it with the new value.
        if (stationChanged || remembered == m0.g_2.a_2.b) {
            remembered = f.j_2.s(currentlyPlayingStationId, null, 2, null);
            scopeComposer.y(remembered);
        }
        scopeComposer.F();
        m0.r0_2 imageState = (m0.r0_2) remembered;
        kh.r_2.e(audioAdRequest, list,
                StreamImageCoverUpdaterKt.coverEffect(list, audioAdRequest, currentlyPlayingStationId, imageState), scopeComposer);
        x0.a_2 contentAlignment = x0.a_2.a_3.e;
        x0.f_2.a_2 modifier = x0.f_2.a_2.w;
        x0.f_2 boxModifier = x.b1_2.i(modifier, 0.0F, 1);
        scopeComposer.f(-1990474327);
        n1.r_2 boxPolicy = x.g_2.d(contentAlignment, false, scopeComposer, 6);
        scopeComposer.f(1376089394);
        h2.b_2 density = scopeComposer.o(androidx.compose.ui.platform.r0_2.e_4);
        h2.j_2 layoutDirection = scopeComposer.o(androidx.compose.ui.platform.r0_2.j_3);
        androidx.compose.ui.platform.d2_2 viewConfiguration = scopeComposer.o(androidx.compose.ui.platform.r0_2.n_3);
        Objects.requireNonNull(p1.a_2.t);
        Function0<p1.a_2> nodeConstructor = p1.a_2.a_3.b_4;
        Function3<m0.s1_2<p1.a_2>, m0.g_2, Integer, Unit> materialized = n1.n_2.a(boxModifier);
        if (!(scopeComposer.K() instanceof m0.d_2)) {
            u4.a_2.u();
            throw null;
        }
        scopeComposer.z();
        if (scopeComposer.r()) {
            scopeComposer.q(nodeConstructor);
        } else {
            scopeComposer.u();
        }
        scopeComposer.H();
        m0.i2_2.b(scopeComposer, boxPolicy, p1.a_2.a_3.e_4);
        m0.i2_2.b(scopeComposer, density, p1.a_2.a_3.d_4);
        m0.i2_2.b(scopeComposer, layoutDirection, p1.a_2.a_3.f);
        m0.s1_2 skippableUpdater = y.g_2.a(scopeComposer, viewConfiguration, p1.a_2.a_3.g, scopeComposer);
        materialized.invoke(skippableUpdater, scopeComposer, 0);
        scopeComposer.f(2058660585);
        scopeComposer.f(-1253629305);
        // The image comes from imageState's current value, not from the argument directly, so
        // anything written to that state is drawn.
        String image = (String) imageState.getValue();
        n1.d_2 contentScale = n1.d_2.a_2.b;
        // The fraction is 0.7 when windowInfo.a is an md.z_2.a_2.c_2 and 0.85 for any other value;
        // SongInfo branches on the same test for its text styles.
        x0.f_2 sizedModifier = x.b1_2.h(modifier, windowInfo.a instanceof md.z_2.a_2.c_2 ? 0.7F : 0.85F);
        Intrinsics.checkNotNullParameter(sizedModifier, "<this>");
        Function1<androidx.compose.ui.platform.j1_2, Unit> noInspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
        Function1<androidx.compose.ui.platform.j1_2, Unit> inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
        // ImageAdClickAction gets list, context, audioAdRequest and imageState, the last cast to
        // runtime.MutableValueState. The object created by f.j_2.s must therefore be of that type,
        // or the cast throws ClassCastException.
        l5.l_2.a(image, null,
                u.m_2.d(f.j_2.e(sizedModifier.o(new x.e_2(1.0F, false, inspectorInfo)), d0.g_2.a(5)), false, null, null,
                        new ImageAdClickAction(list, context, audioAdRequest, (runtime.MutableValueState) imageState), 7),
                null, null, null, contentScale, 0.0F, null, 0, scopeComposer, 1572912, 952);
        s.l_2.a(scopeComposer);
        // Here the scope for the re-run lambda comes from md.b_2.a rather than from N(); null
        // again means nothing is registered.
        m0.q1_2 restartScope = md.b_2.a(scopeComposer);
        if (restartScope != null) {
            restartScope.a(new StreamImageAdBannerContent(currentlyPlayingStationId, list, audioAdRequest, changed));
        }
    }

    /**
     * Row with the title and the clickable subtitle stacked in a column, followed by a star
     * button. Four parameter slots, masked by 14, 112, 896 and 7168, feed the skip test.
     */
    public static final void SongInfo(String title, String subtitle, StreamStarState currentStreamStarState,
                                      Function0<Unit> onSubtitleClick, m0.g_2 composer, int changed) {
        int dirty;
        m0.g_2 scopeComposer = composer.w(-1154744417);
        if ((changed & 14) == 0) {
            dirty = (scopeComposer.L(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= scopeComposer.L(subtitle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= scopeComposer.L(currentStreamStarState) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= scopeComposer.L(onSubtitleClick) ? 2048 : 1024;
        }
        // 5851 keeps bits 1, 2, 8, 16, 64, 128, 512, 1024 and 4096, and 1170 is 2 + 16 + 128 +
        // 1024. dirty = 1170 skips when A() is true. A changed title gives 1172, whose masked
        // value 1168 differs from 1170, so the body runs.
        if ((((dirty & 5851) ^ 1170) == 0 && scopeComposer.A())) {
            scopeComposer.e();
        } else {
            md.z_2 windowInfo = e2.b_2.E(scopeComposer);
            si.a_2.a.a("tag: " + windowInfo);
            x.c_2 arrangements = x.c_2.a;
            x.c_2.e_2 horizontalArrangement = x.c_2.h;
            x0.a_2.c_2 verticalAlignment = x0.a_2.a_3.i;
            x0.f_2.a_2 modifier = x0.f_2.a_2.w;
            x0.f_2 fillWidth = x.b1_2.i(modifier, 0.0F, 1);
            float horizontalPadding = 30;
            x0.f_2 rowModifier = f.b_2.N(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            scopeComposer.f(-1989997165);
            n1.r_2 rowPolicy = x.v0_2.a(horizontalArrangement, verticalAlignment, scopeComposer, 54);
            scopeComposer.f(1376089394);
            m0.a1_2<h2.b_2> localDensity = androidx.compose.ui.platform.r0_2.e_4;
            h2.b_2 density = scopeComposer.o(localDensity);
            m0.a1_2<h2.j_2> localLayoutDirection = androidx.compose.ui.platform.r0_2.j_3;
            h2.j_2 layoutDirection = scopeComposer.o(localLayoutDirection);
            m0.a1_2<androidx.compose.ui.platform.d2_2> localViewConfiguration = androidx.compose.ui.platform.r0_2.n_3;
            androidx.compose.ui.platform.d2_2 viewConfiguration = scopeComposer.o(localViewConfiguration);
            Objects.requireNonNull(p1.a_2.t);
            Function0<p1.a_2> nodeConstructor = p1.a_2.a_3.b_4;
            Function3<m0.s1_2<p1.a_2>, m0.g_2, Integer, Unit> materialized = n1.n_2.a(rowModifier);
            if (!(scopeComposer.K() instanceof m0.d_2)) {
                u4.a_2.u();
                throw null;
            }
            scopeComposer.z();
            if (scopeComposer.r()) {
                scopeComposer.q(nodeConstructor);
            } else {
                scopeComposer.u();
            }
            scopeComposer.H();
            Function2<p1.a_2, n1.r_2, Unit> setMeasurePolicy = p1.a_2.a_3.e_4;
            m0.i2_2.b(scopeComposer, rowPolicy, setMeasurePolicy);
            Function2<p1.a_2, h2.b_2, Unit> setDensity = p1.a_2.a_3.d_4;
            m0.i2_2.b(scopeComposer, density, setDensity);
            Function2<p1.a_2, h2.j_2, Unit> setLayoutDirection = p1.a_2.a_3.f;
            m0.i2_2.b(scopeComposer, layoutDirection, setLayoutDirection);
            Function2<p1.a_2, androidx.compose.ui.platform.d2_2, Unit> setViewConfiguration = p1.a_2.a_3.g;
            m0.s1_2 skippableUpdater = y.g_2.a(scopeComposer, viewConfiguration, setViewConfiguration, scopeComposer);
            materialized.invoke(skippableUpdater, scopeComposer, 0);
            s.n_2.c(scopeComposer, 2058660585, -326682362, -1113030915);
            n1.r_2 columnPolicy = x.n_2.a(x.c_2.d, x0.a_2.a_3.j, scopeComposer, 0);
            scopeComposer.f(1376089394);
            h2.b_2 columnDensity = scopeComposer.o(localDensity);
            h2.j_2 columnLayoutDirection = scopeComposer.o(localLayoutDirection);
            androidx.compose.ui.platform.d2_2 columnViewConfiguration = scopeComposer.o(localViewConfiguration);
            Function3<m0.s1_2<p1.a_2>, m0.g_2, Integer, Unit> columnMaterialized = n1.n_2.a(modifier);
            if (!(scopeComposer.K() instanceof m0.d_2)) {
                u4.a_2.u();
                throw null;
            }
            scopeComposer.z();
            if (scopeComposer.r()) {
                scopeComposer.q(nodeConstructor);
            } else {
                scopeComposer.u();
            }
            m0.s1_2 columnUpdater = g0.h_2.b(scopeComposer, scopeComposer, columnPolicy, setMeasurePolicy,
                    scopeComposer, columnDensity, setDensity, scopeComposer, columnLayoutDirection, setLayoutDirection,
                    scopeComposer, columnViewConfiguration, setViewConfiguration, scopeComposer);
            columnMaterialized.invoke(columnUpdater, scopeComposer, 0);
            scopeComposer.f(2058660585);
            scopeComposer.f(276693625);
            v1.q_2 titleStyle;
            // The title takes style f when windowInfo.a is an md.z_2.a_2.c_2 and style e
            // otherwise; the subtitle picks h or g by the same test, so both texts switch
            // together.
            if (windowInfo.a instanceof md.z_2.a_2.c_2) {
                scopeComposer.f(-1466330138);
                titleStyle = scopeComposer.o(b8_2.a_5).f;
            } else {
                scopeComposer.f(-1466330105);
                titleStyle = scopeComposer.o(b8_2.a_5).e;
            }
            scopeComposer.F();
            z1.g_2.a_2 fontWeightCompanion = z1.g_2.x_3;
            z1.g_2 titleWeight = z1.g_2.E;
            c1.o_2.a_2 colorCompanion = c1.o_2.b;
            // dirty & 14 passes the title's own bits into the first slot of the text call.
            x7_2.c(title, null, c1.o_2.f_3, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                    titleStyle, scopeComposer, dirty & 14 | 196992, 0, 32730);
            v1.q_2 subtitleStyle;
            if (windowInfo.a instanceof md.z_2.a_2.c_2) {
                scopeComposer.f(-1466329834);
                subtitleStyle = scopeComposer.o(b8_2.a_5).h;
            } else {
                scopeComposer.f(-1466329794);
                subtitleStyle = scopeComposer.o(b8_2.a_5).g;
            }
            scopeComposer.F();
            long subtitleColor = c1.o_2.e;
            scopeComposer.f(-3686930);
            boolean clickChanged = scopeComposer.L(onSubtitleClick);
            Object clickAction = scopeComposer.g();
            // ClickAction wraps onSubtitleClick and is replaced only when L reports a new
            // callback.
            if (clickChanged || clickAction == m0.g_2.a_2.b) {
                clickAction = new ClickAction(onSubtitleClick);
                scopeComposer.y(clickAction);
            }
            scopeComposer.F();
            // dirty >> 3 & 14 moves the subtitle slot into the first slot: dirty = 32 gives 32 >>
            // 3 = 4 and 4 & 14 = 4, and 384 is ORed in alongside.
            x7_2.c(subtitle, u.m_2.d(modifier, false, null, null, (Function0) clickAction, 7), subtitleColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, subtitleStyle, scopeComposer,
                    dirty >> 3 & 14 | 384, 0, 32760);
            s.l_2.a(scopeComposer);
            // Both the enabled flag and the icon lambda read currentStreamStarState. star is
            // passed in the first argument of v2_2.a, the position where PlayerControls passes its
            // click forwarders.
            boolean starEnabled = currentStreamStarState.isEnable;
            v2_2.a(currentStreamStarState.star, null, starEnabled, null,
                    (Function2) f.f_2.y(scopeComposer, -819904004, true, new StarIconLambda(currentStreamStarState)),
                    scopeComposer, 24576, 10);
            s.l_2.a(scopeComposer);
        }
        m0.q1_2 restartScope = scopeComposer.N();
        if (restartScope != null) {
            // The re-run lambda captures the four arguments and the original changed.
            restartScope.a(new ScreenHeaderLambda(title, subtitle, currentStreamStarState, onSubtitleClick, changed));
        }
    }
}
