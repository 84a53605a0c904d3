/*
 * Builds the explore screen as Compose functions: ExploreScreen gets an ExploreViewModel and
 * watches its result and error flows. It draws the top bar and then picks one of three views:
 * TextFieldBox while both values are null, ExploreContent once a result exists, or an error view
 * whose retry resets the error value and calls loadExplore. ExploreContent renders up to four
 * sections: albums, music genres, podcast series and podcast genres. Each section appears only
 * when its list is non-null and non-empty, and the view model's playing state goes to the album
 * and podcast series rows. The genre sections turn each genre into a GenreItem chip whose click
 * handler is kept through the composer. ExploreScreen, ExploreContent and the four section
 * functions end by giving a non-null scope a lambda that calls the same function again with its
 * arguments and changed | 1.
 */
package explore;

import androidx.appcompat.widget.z_2;
import androidx.compose.ui.platform.r0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.artist.ShowMoreTextKt;
import app.collections.CollectionSize;
import app.collections.NavRoute;
import errors.AppError;
import app.textfield.ComposerGroupsKt;
import app.textfield.ErrorStateView;
import app.textfield.MainTopBarKt;
import app.textfield.SuggestionsRowKt;
import app.textfield.TextFieldKt;
import app.theme.ColorsKt;

import c1.o_2;

import com.daltevia.apps.music.model.data.Album;
import com.daltevia.apps.music.model.data.ExploreResult;
import com.daltevia.apps.music.model.data.MusicGenre;
import com.daltevia.apps.music.model.data.PodcastGenre;
import com.daltevia.apps.music.model.data.PodcastSeries;
import com.daltevia.apps.music.model.state.PlayerPlayingState;
import com.daltevia.apps.music.ui.activities.MainActivityKt;
import com.daltevia.apps.music.ui.screens.exploreScreen.ExploreViewModel;

import fh.CoroutineScope;

import g0.n6_2;
import g0.x7_2;

import kotlin.Pair;
import ig.Unit;

import ih.StateFlow;

import java.util.List;
import java.util.Objects;

import kh.r_2;

import m0.d2_2;
import m0.i2_2;
import m0.q1_2;
import m0.v_2;

import u.m_2;
import u.s1_2;

import ug.Function0;
import ug.Function1;
import ug.Function2;
import ug.Function3;
import ug.Function4;

import vg.Intrinsics;
import vg.Lambda;

import x.b1_2;
import x.v0_2;

import y.s_2;

/**
 * Declares no fields; all screen state comes from the ExploreViewModel flows and from values the
 * functions store through the composer.
 */
public final class ExploreScreenKt {

    /**
     * Reads the current ExploreResult out of the state holder; ExploreScreen treats a null return
     * as no result, which together with a null error selects the TextFieldBox branch.
     */
    public static final ExploreResult resultOf(d2_2<ExploreResult> state) {
        return state.getValue();
    }

    /**
     * Bit 2 of defaults says model was omitted, and changed is only altered by the restart lambda,
     * which sets bit 0; navController is handed unchanged to the top bar, the content and the
     * restart lambda.
     */
    public static final void ExploreScreen(d4.j_2 navController, ExploreViewModel model, m0.g_2 parentComposer, int changed, int defaults) {
        Intrinsics.e(navController, "navController");
        m0.g_2 composer = parentComposer.w(-160386469);
        ExploreViewModel viewModel;
        // Only the defaults bit decides: a non-null model is still ignored when bit 2 is set, and
        // a null model with the bit clear is kept and fails at the first field access below.
        if ((defaults & 2) != 0) {
            // No view model passed in: resolve one from the current ViewModelStoreOwner
            composer.f(-550968255);
            ViewModelStoreOwner owner = y3.a_2.a(composer);
            // Without an owner there is nothing to resolve the view model from, so composition
            // stops here with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = a2.n_2.d(owner, composer);
            composer.f(564614654);
            ViewModel created = c3.e_2.s(ExploreViewModel.class, owner, null, factory, composer, 0);
            // These two F calls match the two f calls opened in this branch; the else branch opens
            // none, so both sides leave the same count open.
            composer.F();
            composer.F();
            viewModel = (ExploreViewModel) created;
        } else {
            viewModel = model;
        }
        // resultState wraps exploreResultFlow and errorState wraps exploreStateFlow; both are read
        // with getValue in the branch below, so the branch choice follows their current values on
        // each pass.
        d2_2 resultState = f.j_2.h(viewModel.exploreResultFlow, null, composer, 8, 1);
        d2_2 errorState = f.j_2.h(viewModel.exploreStateFlow, null, composer, 8, 1);
        x0.f_2 modifier = b1_2.g(x0.f_2.a_2.w, 0.0F, 1);
        composer.f(-1113030915);
        n1.r_2 measurePolicy = x.n_2.a(x.c_2.d, x0.a_2.a_3.j, composer, 0);
        composer.f(1376089394);
        h2.b_2 density = composer.o(r0_2.e_4);
        h2.j_2 layoutDirection = composer.o(r0_2.j_3);
        androidx.compose.ui.platform.d2_2 viewConfiguration = composer.o(r0_2.n_3);
        Objects.requireNonNull(p1.a_2.t);
        Function0<p1.a_2> constructor = p1.a_2.a_3.b_4;
        Function3<m0.s1_2<p1.a_2>, m0.g_2, Integer, Unit> content = n1.n_2.a(modifier);
        // If u4.a_2.u() returns normally, throw null still raises a NullPointerException, so
        // nothing below runs unless composer.K() is an m0.d_2.
        if (!(composer.K() instanceof m0.d_2)) {
            u4.a_2.u();
            throw null;
        }
        composer.z();
        if (composer.r()) {
            composer.q(constructor);
        } else {
            composer.u();
        }
        composer.H();
        i2_2.b(composer, measurePolicy, p1.a_2.a_3.e_4);
        i2_2.b(composer, density, p1.a_2.a_3.d_4);
        i2_2.b(composer, layoutDirection, p1.a_2.a_3.f);
        m0.s1_2 updater = y.g_2.a(composer, viewConfiguration, p1.a_2.a_3.g, composer);
        content.invoke(updater, composer, 0);
        composer.f(2058660585);
        composer.f(276693625);
        // The top bar is drawn before the branch, so it appears in all three outcomes.
        MainTopBarKt.MainTopBar(navController, false, null, composer, 56, 4);
        // Result wins over error: when both are non-null the second branch runs and the error is
        // not shown; TextFieldBox appears only while both are null.
        if (resultOf(resultState) == null && ((AppError) errorState.getValue()) == null) {
            composer.f(2093865601);
            TextFieldKt.TextFieldBox(null, composer, 0, 1);
        } else if (((ExploreResult) resultState.getValue()) != null) {
            composer.f(2093865689);
            ExploreResult exploreResult = (ExploreResult) resultState.getValue();
            Intrinsics.c(exploreResult);
            ExploreContent(exploreResult, navController, viewModel, composer, 584);
        } else {
            composer.f(2093865771);
            // viewModel is assigned in two branches and so is not effectively final; this copy is
            // what lets RetryAction capture it.
            ExploreViewModel retryModel = viewModel;
            final class RetryAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    ExploreViewModel target = retryModel;
                    // exploreState is reset before loadExplore runs, so an error that loadExplore
                    // sets while running is not wiped afterwards by this reset.
                    target.exploreState.setValue(null);
                    target.loadExplore();
                    return Unit.a;
                }

                public RetryAction() {
                    super(0);
                }
            }
            // The third argument is the retry action; a new RetryAction is made on every pass
            // through this branch.
            ErrorStateView.ShowError((AppError) errorState.getValue(), null, new RetryAction(), composer, 0, 2);
        }
        // The five F calls here match the five f calls still open: four made before the branch and
        // one from whichever branch ran.
        composer.F();
        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();
        // composer.N() may return null, and the restart lambda is registered only when it does
        // not.
        q1_2 scope = composer.N();
        if (scope != null) {
            // Same copy as retryModel, for the same reason: viewModel is not effectively final.
            ExploreViewModel restartModel = viewModel;
            final class ExploreScreenRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    m0.g_2 nextComposer = (m0.g_2) restartComposer;
                    ((Number) restartChanged).intValue();
                    // When bit 2 of defaults is set, restartModel is ignored on re-entry and the
                    // view model is looked up from the owner again; changed | 1 sets bit 0 on
                    // every re-entry.
                    ExploreScreenKt.ExploreScreen(navController, restartModel, nextComposer, changed | 1, defaults);
                    return Unit.a;
                }

                public ExploreScreenRestart() {
                    super(2);
                }
            }
            scope.a(new ExploreScreenRestart());
        }
    }

    /**
     * Draws the sections for one exploreResult, which is dereferenced without a null check; each
     * of its four lists may be null or empty, and that section is then left out.
     */
    public static final void ExploreContent(ExploreResult exploreResult, d4.j_2 navController, ExploreViewModel exploreViewModel, m0.g_2 parentComposer, int changed) {
        m0.g_2 composer = parentComposer.w(-989224110);
        kotlinx.coroutines.flow.StateFlow<PlayerPlayingState> playingFlow = exploreViewModel.playerPlayingState;
        // playingState wraps the view model's playerPlayingState flow; its current value is read
        // separately for the albums and podcast series sections.
        d2_2 playingState = f.j_2.h(playingFlow, null, composer, 8, 1);
        x0.f_2 modifier = s1_2.c(b1_2.g(x0.f_2.a_2.w, 0.0F, 1), s1_2.b(0, composer, 1), false, null, false, 14);
        composer.f(-1113030915);
        n1.r_2 measurePolicy = x.n_2.a(x.c_2.d, x0.a_2.a_3.j, composer, 0);
        composer.f(1376089394);
        h2.b_2 density = composer.o(r0_2.e_4);
        h2.j_2 layoutDirection = composer.o(r0_2.j_3);
        androidx.compose.ui.platform.d2_2 viewConfiguration = composer.o(r0_2.n_3);
        Objects.requireNonNull(p1.a_2.t);
        Function0<p1.a_2> constructor = p1.a_2.a_3.b_4;
        Function3<m0.s1_2<p1.a_2>, m0.g_2, Integer, Unit> content = n1.n_2.a(modifier);
        if (!(composer.K() instanceof m0.d_2)) {
            u4.a_2.u();
            throw null;
        }
        composer.z();
        if (composer.r()) {
            composer.q(constructor);
        } else {
            composer.u();
        }
        composer.H();
        i2_2.b(composer, measurePolicy, p1.a_2.a_3.e_4);
        i2_2.b(composer, density, p1.a_2.a_3.d_4);
        i2_2.b(composer, layoutDirection, p1.a_2.a_3.f);
        m0.s1_2 updater = y.g_2.a(composer, viewConfiguration, p1.a_2.a_3.g, composer);
        content.invoke(updater, composer, 0);
        composer.f(2058660585);
        composer.f(276693625);
        composer.f(1648467130);
        // Null and empty are treated alike: either leaves the albums header and row out entirely.
        if (!(exploreResult.getAlbums() == null || exploreResult.getAlbums().isEmpty())) {
            // Built anew on each pass through this branch and passed to AlbumsSection as its
            // onShowMore.
            final class AlbumsShowMoreAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    d4.j_2 controller = navController;
                    // The array length must match the pairs filled in below, since navigateArgs
                    // receives the whole array, type first and size second.
                    Pair[] args = new Pair[2];
                    NavRoute.QueueRoute type = NavRoute.QueueRoute.INSTANCE;
                    args[0] = new Pair<>("type", type);
                    CollectionSize size = CollectionSize.LARGE;
                    args[1] = new Pair<>("size", size);
                    // Opens collections with the new albums (QueueRoute) and size LARGE.
                    MainActivityKt.navigateArgs(controller, "collections", args);
                    return Unit.a;
                }

                public AlbumsShowMoreAction() {
                    super(0);
                }
            }
            AlbumsSection(exploreResult.getAlbums(), (PlayerPlayingState) playingState.getValue(), navController, new AlbumsShowMoreAction(), composer, 520);
        }
        composer.F();
        composer.f(1648467504);
        if (!(exploreResult.getMusic_genres() == null || exploreResult.getMusic_genres().isEmpty())) {
            // Receives a MusicGenre and navigates directly through navController, so the view
            // model plays no part in genre clicks.
            final class MusicGenreNavigateAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object item) {
                    MusicGenre genre = (MusicGenre) item;
                    Intrinsics.e(genre, "it");
                    // The destination string is built by z_2.a from the music_genre/ prefix and
                    // the genre's id.
                    d4.j_2.m(navController, z_2.a("music_genre/", genre.getId()), null, null, 6, null);
                    return Unit.a;
                }

                public MusicGenreNavigateAction() {
                    super(1);
                }
            }
            MusicGenresSection(exploreResult.getMusic_genres(), new MusicGenreNavigateAction(), composer, 8);
        }
        composer.F();
        composer.f(1648467745);
        if (!(exploreResult.getPodcasts_series() == null || exploreResult.getPodcasts_series().isEmpty())) {
            PodcastSeriesSection(exploreResult.getPodcasts_series(), (PlayerPlayingState) playingState.getValue(), navController, NotImplementedSeriesAction.INSTANCE, composer, 3592);
        }
        composer.F();
        if (!(exploreResult.getPodcast_genres() == null || exploreResult.getPodcast_genres().isEmpty())) {
            PodcastGenresSection(exploreResult.getPodcast_genres(), NotImplementedGenreAction.INSTANCE, composer, 56);
        }
        // The scope returned by endGroups may be null, and the restart lambda is registered only
        // when it is not.
        q1_2 scope = ComposerGroupsKt.endGroups(composer);
        if (scope != null) {
            final class ExploreContentRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    m0.g_2 nextComposer = (m0.g_2) restartComposer;
                    ((Number) restartChanged).intValue();
                    // Re-entry reuses the exploreResult captured at this call, not a fresh flow
                    // value; a newer result reaches this function only when ExploreScreen calls it
                    // again.
                    ExploreScreenKt.ExploreContent(exploreResult, navController, exploreViewModel, nextComposer, changed | 1);
                    return Unit.a;
                }

                public ExploreContentRestart() {
                    super(2);
                }
            }
            scope.a(new ExploreContentRestart());
        }
    }

    /**
     * Shows the new_albums header wired to onShowMore, then a row whose items come from
     * AlbumItemsContent, each given the same playing state, flags, controller and coroutine scope.
     */
    public static final void AlbumsSection(List<Album> albums, PlayerPlayingState playerPlayingState, d4.j_2 navController, Function0<Unit> onShowMore, m0.g_2 parentComposer, int changed) {
        m0.g_2 composer = parentComposer.w(-552290643);
        composer.f(-723524056);
        composer.f(-3687241);
        Object remembered = composer.g();
        // If the composer's stored value is the m0.g_2.a_2.b sentinel, a new holder is built with
        // s.n_2.b; otherwise the stored holder is reused, and its w field supplies coroutineScope.
        Object scopeHolder = remembered == m0.g_2.a_2.b ? s.n_2.b(r_2.j(mg.g_2.w, composer), composer) : remembered;
        composer.F();
        CoroutineScope coroutineScope = ((v_2) scopeHolder).w;
        composer.F();
        // changed >> 6 & 0x70 moves bits 0x1C00 down to 0x70. 0x1C00 is the three-bit slot of the
        // fourth argument, onShowMore, following GenreItem's 0xE for the first argument and 0x70
        // for the second. 0x70 is the slot of ShowMoreText's second argument, where onShowMore is
        // passed.
        ShowMoreTextKt.ShowMoreText(f.f_2.S(com.daltevia.apps.music.R.string.new_albums, composer), (kotlin.jvm.functions.Function0) onShowMore, false, composer, changed >> 6 & 0x70, 4);
        // When invoked with the row receiver, it copies the captured parameters into locals and
        // passes list.size() and an AlbumItemsContent built from them to rowScope.a.
        final class AlbumsRowContent extends Lambda implements Function1 {
            @Override
            public Object invoke(Object receiver) {
                s_2 rowScope = (s_2) receiver;
                Intrinsics.e(rowScope, "$this$LazyRow");
                List<Album> list = albums;
                PlayerPlayingState state = playerPlayingState;
                int flags = changed;
                d4.j_2 controller = navController;
                CoroutineScope scope = coroutineScope;
                rowScope.a(list.size(), null, (Function4) f.f_2.z(-985537722, true, new AlbumItemsContent(list, state, flags, controller, scope)));
                return Unit.a;
            }

            public AlbumsRowContent() {
                super(1);
            }
        }
        y.e_2.b(b1_2.i(x0.f_2.a_2.w, 0.0F, 1), null, null, false, null, null, null, new AlbumsRowContent(), composer, 6, 126);
        q1_2 scope = composer.N();
        if (scope != null) {
            final class AlbumsSectionRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    m0.g_2 nextComposer = (m0.g_2) restartComposer;
                    ((Number) restartChanged).intValue();
                    ExploreScreenKt.AlbumsSection(albums, playerPlayingState, navController, onShowMore, nextComposer, changed | 1);
                    return Unit.a;
                }

                public AlbumsSectionRestart() {
                    super(2);
                }
            }
            scope.a(new AlbumsSectionRestart());
        }
    }

    /**
     * Mirrors AlbumsSection with the podcasts header and PodcastSeriesItemsContent; changed is
     * shifted the same way because onShowMore is again the fourth argument.
     */
    public static final void PodcastSeriesSection(List<PodcastSeries> series, PlayerPlayingState playerPlayingState, d4.j_2 navController, Function0<Unit> onShowMore, m0.g_2 parentComposer, int changed) {
        m0.g_2 composer = parentComposer.w(-1633539753);
        composer.f(-723524056);
        composer.f(-3687241);
        Object remembered = composer.g();
        // Same sentinel check as AlbumsSection: a holder is built only when the stored value is
        // m0.g_2.a_2.b.
        Object scopeHolder = remembered == m0.g_2.a_2.b ? s.n_2.b(r_2.j(mg.g_2.w, composer), composer) : remembered;
        composer.F();
        CoroutineScope coroutineScope = ((v_2) scopeHolder).w;
        composer.F();
        ShowMoreTextKt.ShowMoreText(f.f_2.S(com.daltevia.apps.music.R.string.podcasts, composer), (kotlin.jvm.functions.Function0) onShowMore, false, composer, changed >> 6 & 0x70, 4);
        // Same shape as AlbumsRowContent, handing list.size() and a PodcastSeriesItemsContent to
        // rowScope.a.
        final class PodcastSeriesRowContent extends Lambda implements Function1 {
            @Override
            public Object invoke(Object receiver) {
                s_2 rowScope = (s_2) receiver;
                Intrinsics.e(rowScope, "$this$LazyRow");
                List<PodcastSeries> list = series;
                PlayerPlayingState state = playerPlayingState;
                int flags = changed;
                d4.j_2 controller = navController;
                CoroutineScope scope = coroutineScope;
                rowScope.a(list.size(), null, (Function4) f.f_2.z(-985537722, true, new PodcastSeriesItemsContent(list, state, flags, controller, scope)));
                return Unit.a;
            }

            public PodcastSeriesRowContent() {
                super(1);
            }
        }
        y.e_2.b(b1_2.i(x0.f_2.a_2.w, 0.0F, 1), null, null, false, null, null, null, new PodcastSeriesRowContent(), composer, 6, 126);
        q1_2 scope = composer.N();
        if (scope != null) {
            final class PodcastSeriesSectionRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    m0.g_2 nextComposer = (m0.g_2) restartComposer;
                    ((Number) restartChanged).intValue();
                    ExploreScreenKt.PodcastSeriesSection(series, playerPlayingState, navController, onShowMore, nextComposer, changed | 1);
                    return Unit.a;
                }

                public PodcastSeriesSectionRestart() {
                    super(2);
                }
            }
            scope.a(new PodcastSeriesSectionRestart());
        }
    }

    /**
     * Shows the genres header and a SuggestionsRow over genres; for each chip, onGenreClick is
     * paired with that genre in a MusicGenreClickAction that becomes the GenreItem click action.
     */
    public static final void MusicGenresSection(List<MusicGenre> genres, Function1<? super MusicGenre, Unit> onGenreClick, m0.g_2 parentComposer, int changed) {
        m0.g_2 composer = parentComposer.w(526897670);
        // The header action is GenresHeaderAction, whose invoke does nothing; 432 is a fixed value
        // here, not derived from changed.
        ShowMoreTextKt.ShowMoreText(f.f_2.S(com.daltevia.apps.music.R.string.genres, composer), GenresHeaderAction.INSTANCE, false, composer, 432, 0);
        final class MusicGenreChipContent extends Lambda implements Function3 {
            @Override
            public Object invoke(Object item, Object itemComposer, Object itemChanged) {
                MusicGenre genre = (MusicGenre) item;
                m0.g_2 chipComposer = (m0.g_2) itemComposer;
                int flags = ((Number) itemChanged).intValue();
                Intrinsics.e(genre, "it");
                // Same test as GenreItem with masks 0xE and 0x5B ^ 0x12, except that only the item
                // bits (4 or 2) are added here. Bit 0x10 must already be in itemChanged or the
                // else branch always runs. Example: flags 0x10 with L false gives 0x12, 0x12 &
                // 0x5B = 0x12, XOR 0x12 = 0, so chipComposer.A() decides.
                if ((((flags & 0xe) == 0 ? flags | (chipComposer.L(genre) ? 4 : 2) : flags) & 0x5b ^ 0x12) == 0
                        && chipComposer.A()) {
                    chipComposer.e();
                } else {
                    String name = genre.getName();
                    Function1<? super MusicGenre, Unit> listener = onGenreClick;
                    chipComposer.f(-3686552);
                    // Uses | rather than || so chipComposer.L runs for both listener and genre on
                    // every pass; with || the second call would be skipped whenever the first
                    // returned true.
                    boolean inputsChanged = chipComposer.L(listener) | chipComposer.L(genre);
                    Object clickHandler = chipComposer.g();
                    // A new MusicGenreClickAction is built and stored only when either L check is
                    // true or the stored value is the m0.g_2.a_2.b sentinel; otherwise the one
                    // from chipComposer.g() is reused.
                    if (inputsChanged || clickHandler == m0.g_2.a_2.b) {
                        clickHandler = new MusicGenreClickAction(listener, genre);
                        chipComposer.y(clickHandler);
                    }
                    chipComposer.F();
                    ExploreScreenKt.GenreItem(name, (Function0) clickHandler, chipComposer, 0);
                }
                return Unit.a;
            }

            public MusicGenreChipContent() {
                super(3);
            }
        }
        SuggestionsRowKt.SuggestionsRow(null, 0, genres, f.f_2.y(composer, -819890360, true, new MusicGenreChipContent()), composer, 3584, 3);
        q1_2 scope = composer.N();
        if (scope != null) {
            final class MusicGenresSectionRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    m0.g_2 nextComposer = (m0.g_2) restartComposer;
                    ((Number) restartChanged).intValue();
                    ExploreScreenKt.MusicGenresSection(genres, onGenreClick, nextComposer, changed | 1);
                    return Unit.a;
                }

                public MusicGenresSectionRestart() {
                    super(2);
                }
            }
            scope.a(new MusicGenresSectionRestart());
        }
    }

    /**
     * Mirrors MusicGenresSection for PodcastGenre items, with the podcast_genres header,
     * PodcastGenresHeaderAction and PodcastGenreClickAction.
     */
    public static final void PodcastGenresSection(List<PodcastGenre> genres, Function1<? super PodcastGenre, Unit> onGenreClick, m0.g_2 parentComposer, int changed) {
        m0.g_2 composer = parentComposer.w(-319144038);
        ShowMoreTextKt.ShowMoreText(f.f_2.S(com.daltevia.apps.music.R.string.podcast_genres, composer), PodcastGenresHeaderAction.INSTANCE, false, composer, 432, 0);
        final class PodcastGenreChipContent extends Lambda implements Function3 {
            @Override
            public Object invoke(Object item, Object itemComposer, Object itemChanged) {
                PodcastGenre genre = (PodcastGenre) item;
                m0.g_2 chipComposer = (m0.g_2) itemComposer;
                int flags = ((Number) itemChanged).intValue();
                Intrinsics.e(genre, "it");
                // Same arithmetic as MusicGenreChipContent: 0x10 must already be set in
                // itemChanged for the skip branch to be reachable.
                if ((((flags & 0xe) == 0 ? flags | (chipComposer.L(genre) ? 4 : 2) : flags) & 0x5b ^ 0x12) == 0
                        && chipComposer.A()) {
                    chipComposer.e();
                } else {
                    String name = genre.getName();
                    Function1<? super PodcastGenre, Unit> listener = onGenreClick;
                    chipComposer.f(-3686552);
                    // The non-short-circuit | keeps both L calls running on every pass, as in the
                    // music genre chip.
                    boolean inputsChanged = chipComposer.L(listener) | chipComposer.L(genre);
                    Object clickHandler = chipComposer.g();
                    if (inputsChanged || clickHandler == m0.g_2.a_2.b) {
                        clickHandler = new PodcastGenreClickAction(listener, genre);
                        chipComposer.y(clickHandler);
                    }
                    chipComposer.F();
                    ExploreScreenKt.GenreItem(name, (Function0) clickHandler, chipComposer, 0);
                }
                return Unit.a;
            }

            public PodcastGenreChipContent() {
                super(3);
            }
        }
        SuggestionsRowKt.SuggestionsRow(null, 0, genres, f.f_2.y(composer, -819892027, true, new PodcastGenreChipContent()), composer, 3584, 3);
        q1_2 scope = composer.N();
        if (scope != null) {
            final class PodcastGenresSectionRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    m0.g_2 nextComposer = (m0.g_2) restartComposer;
                    ((Number) restartChanged).intValue();
                    ExploreScreenKt.PodcastGenresSection(genres, onGenreClick, nextComposer, changed | 1);
                    return Unit.a;
                }

                public PodcastGenresSectionRestart() {
                    super(2);
                }
            }
            scope.a(new PodcastGenresSectionRestart());
        }
    }

    /**
     * Draws one genre chip: the name text, then a bar in ColorsKt.accentColor, with a modifier
     * chain that ends in m_2.d given a ForwardingAction around onClick; name uses bits 0xE of
     * changed and onClick bits 0x70.
     */
    public static final void GenreItem(String name, Function0 onClick, m0.g_2 parentComposer, int changed) {
        int dirty;
        int nameFlag;
        m0.g_2 composer = parentComposer.w(13778740);
        // When the caller left name's bits (0xE) at zero, they are filled from composer.L(name), 4
        // when it returns true and 2 otherwise; nonzero caller bits are kept as given.
        if ((changed & 14) == 0) {
            if (composer.L(name)) {
                nameFlag = 4;
            } else {
                nameFlag = 2;
            }
            dirty = nameFlag | changed;
        } else {
            dirty = changed;
        }
        // onClick's slot is 0x70, so its values are 32 and 16; dirty already holds changed at this
        // point from either branch above.
        if ((changed & 112) == 0) {
            if (composer.L(onClick)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Skip recomposition when no argument changed
        if ((dirty & 91 ^ 18) != 0 || !composer.A()) {
            // Reached when (dirty & 91) ^ 18 is nonzero or composer.A() is false; in Java & binds
            // before ^. With changed 0 and both L calls false, dirty is 2 | 16 = 18, and 18 & 91 ^
            // 18 = 0, so A() decides. If L(name) is true, dirty is 4 | 16 = 20, 20 & 91 = 16, and
            // 16 ^ 18 = 2, so this body runs.
            x.c_2.e_2 arrangement = x.c_2.h;
            x0.a_2.c_2 alignment = x0.a_2.a_3.i;
            x0.f_2.a_2 base = x0.f_2.a_2.w;
            x0.f_2 clipped = f.j_2.e(f.b_2.J(b1_2.q(b1_2.j(base, 60), 180), 5), d0.g_2.a(8));
            x0.f_2 background = f.d_2.f(clipped, o_2.d, null, 2);
            composer.f(-3686930);
            // A new ForwardingAction is built and stored only when composer.L(onClick) is true or
            // the stored value is the sentinel; otherwise the stored wrapper is handed on to
            // m_2.d.
            boolean clickChanged = composer.L(onClick);
            Object clickHandler = composer.g();
            if (clickChanged || clickHandler == m0.g_2.a_2.b) {
                clickHandler = new ForwardingAction(onClick);
                composer.y(clickHandler);
            }
            composer.F();
            x0.f_2 clickable = m_2.d(background, false, null, null, (Function0) clickHandler, 7);
            composer.f(-1989997165);
            n1.r_2 measurePolicy = v0_2.a(arrangement, alignment, composer, 54);
            composer.f(1376089394);
            h2.b_2 density = composer.o(r0_2.e_4);
            h2.j_2 layoutDirection = composer.o(r0_2.j_3);
            androidx.compose.ui.platform.d2_2 viewConfiguration = composer.o(r0_2.n_3);
            Objects.requireNonNull(p1.a_2.t);
            Function0<p1.a_2> constructor = p1.a_2.a_3.b_4;
            Function3<m0.s1_2<p1.a_2>, m0.g_2, Integer, Unit> content = n1.n_2.a(clickable);
            if (!(composer.K() instanceof m0.d_2)) {
                u4.a_2.u();
                throw null;
            }
            composer.z();
            if (composer.r()) {
                composer.q(constructor);
            } else {
                composer.u();
            }
            composer.H();
            i2_2.b(composer, measurePolicy, p1.a_2.a_3.e_4);
            i2_2.b(composer, density, p1.a_2.a_3.d_4);
            i2_2.b(composer, layoutDirection, p1.a_2.a_3.f);
            m0.s1_2 updater = y.g_2.a(composer, viewConfiguration, p1.a_2.a_3.g, composer);
            content.invoke(updater, composer, 0);
            composer.f(2058660585);
            composer.f(-326682362);
            // dirty & 0xe forwards name's bits into the same 0xE slot of the text call, ORed with
            // the fixed 0x1B0.
            x7_2.c(name, f.b_2.J(base, 10), o_2.f_3, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null, null, composer,
                    dirty & 0xe | 0x1b0, 3120, 55288);
            long accentColor = ColorsKt.accentColor;
            x0.f_2 barModifier = b1_2.e(b1_2.q(base, 4), 0.0F, 1);
            // The bar's content is the shared ExploreScreenSingletons.accentBarContent, not a new
            // lambda per chip.
            n6_2.b(barModifier, null, accentColor, 0L, null, 0.0F, ExploreScreenSingletons.accentBarContent, composer, 1573254, 58);
            s.l_2.a(composer);
        } else {
            // Reached only when the test above holds; none of the chip's drawing calls run on this
            // path.
            composer.e();
        }
        q1_2 scope = composer.N();
        if (scope != null) {
            // Registered on both paths, the skipped one included; GenreItemRestart receives the
            // original changed value.
            scope.a(new GenreItemRestart(name, onClick, changed));
        }
    }
}
