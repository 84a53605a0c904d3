/*
 * Builds the search results screen from composable functions. SearchResultsScreen resolves a
 * SearchResultViewModel, creating one from the ViewModelStoreOwner when bit 8 of defaults is set,
 * and keeps the selected SearchFilter in remembered state. That state is handed to a suspend block
 * that launches InitResult on the model. The screen then lays out a column with a title bar, a
 * filter row when no playlistId is given, and a body picked from the model's actionStatus. On
 * Success, SearchResults reads the model's searchResult and emits seven sections in a fixed order,
 * whose headers write back into the same filter state. SearchResults, SearchTitleBar,
 * SearchFilterRow and SearchResultsScreen each register a restart lambda that calls the function
 * again with its captured arguments and changed | 1.
 */
package app.search;

import android.content.Context;

import com.daltevia.apps.music.model.data.Album;
import com.daltevia.apps.music.model.data.Artist;
import com.daltevia.apps.music.model.data.Playlist;
import com.daltevia.apps.music.model.data.PodcastEpisode;
import com.daltevia.apps.music.model.data.PodcastSeries;
import com.daltevia.apps.music.model.data.SearchFilter;
import com.daltevia.apps.music.model.data.SearchResult;
import com.daltevia.apps.music.model.data.Song;
import com.daltevia.apps.music.model.state.ActionStatus;
import com.daltevia.apps.music.model.state.PlayerPlayingState;
import com.daltevia.apps.music.ui.screens.searchScreens.SearchResultViewModel;

import g0.v2_2;
import g0.x7_2;

import java.util.Objects;

import m0.d2_2;
import m0.i2_2;
import m0.q1_2;
import m0.s1_2;

import x.b1_2;

public final class SearchResultsScreenKt {
   /**
    * Emits every non-null list of the current SearchResult into the list given to y.e_2.a. Within
    * this function searchFilter only decides whether section headers appear; it never hides a
    * section. onSearchFilterChanged and changed are passed only to the header items.
    */
   public static final void SearchResults(SearchFilter searchFilter, Integer playlistId, d4.j_2 navController,
         SearchResultViewModel viewModel, ug.l_2<? super SearchFilter, ig.n_2> onSearchFilterChanged,
         m0.g_2 composer, int changed) {
      m0.g_2 restartComposer = composer.w(889329537);
      Context context = restartComposer.o(androidx.compose.ui.platform.z_2.b_4);
      // Remembers a coroutine scope bound to this composition
      Object remembered = f.a_2.a(restartComposer, -723524056, -3687241);
      // A new holder is built around a scope from kh.r_2.j(mg.g_2.w, ...) only when the slot holds
      // the m0.g_2.a_2.b sentinel; otherwise the stored holder is reused. The cast below needs the
      // slot to hold an m0.v_2, and the scope is taken from its w field.
      Object scopeHolder = remembered == m0.g_2.a_2.b
            ? s.n_2.b(kh.r_2.j(mg.g_2.w, restartComposer), restartComposer)
            : remembered;
      restartComposer.F();
      fh.d0_2 coroutineScope = ((m0.v_2) scopeHolder).w;
      restartComposer.F();
      // Both results of f.j_2.h are passed around as d2_2 objects rather than read here, so values
      // are taken only when the list builder or an item lambda calls getValue().
      d2_2 playingState = f.j_2.h(viewModel.playerPlayingState, null, restartComposer, 8, 1);
      d2_2 searchResultState = f.j_2.h(viewModel.searchResult, null, restartComposer, 8, 1);
      // Each section gets a header before its first item when all filters are shown
      final class ResultsList extends vg.k_2 implements ug.l_2 {
         @Override
         public Object invoke(Object receiver) {
            y.s_2 listScope = (y.s_2) receiver;
            vg.j_2.e(listScope, "$this$LazyColumn");
            // searchResultState is read again for each of the seven sections. A null result skips
            // the section, and so does a null list such as getSongs() returning null; in both
            // cases no header is added either.
            SearchResult songsResult = SearchResultsScreenKt.readSearchResult(searchResultState);
            if (songsResult != null) {
               Iterable songs = songsResult.getSongs();
               if (songs != null) {
                  // Captured arguments are copied into locals for each section. Only the songs
                  // section passes playlist and screenContext on to its items; the other sections
                  // pass playing, controller and scope.
                  SearchFilter filter = searchFilter;
                  ug.l_2<? super SearchFilter, ig.n_2> onFilterChanged = onSearchFilterChanged;
                  int flags = changed;
                  d2_2 playing = playingState;
                  Integer playlist = playlistId;
                  d4.j_2 controller = navController;
                  fh.d0_2 scope = coroutineScope;
                  SearchResultViewModel model = viewModel;
                  Context screenContext = context;
                  int index = 0;
                  for (Object item : songs) {
                     int nextIndex = index + 1;
                     // index can only go negative if a section has more than Integer.MAX_VALUE
                     // items and the counter wraps. That branch calls u4.a_2.O() and then ends in
                     // a NullPointerException from throw null.
                     if (index < 0) {
                        u4.a_2.O();
                        throw null;
                     }
                     Song song = (Song) item;
                     // The header is added just before the first item and only under ALL. With
                     // filter ALL and songs [a, b], the list gets the SongsSectionItem header,
                     // then a, then b. With filter SONG it gets only a and b. An empty list adds
                     // nothing, not even a header.
                     if (filter == SearchFilter.ALL && index == 0) {
                        y.s_2.a_2.a(listScope, null, f.f_2.z(-985531247, true, new SongsSectionItem(onFilterChanged, flags)), 1, null);
                     }
                     // Each song is its own list item, added after any header, so the order is
                     // always header first, then the items in iteration order.
                     y.s_2.a_2.a(listScope, null,
                           f.f_2.z(-985530425, true,
                                 new SongItem(song, playing, playlist, controller, scope, model, screenContext)),
                           1, null);
                     index = nextIndex;
                  }
               }
            }

            // Tagged songs form a second song section, read from getSongs_tag(). Under ALL with
            // both lists non-empty, the list shows the songs header, the songs, then the
            // SongsByThemeItem header and these songs.
            SearchResult taggedSongsResult = SearchResultsScreenKt.readSearchResult(searchResultState);
            if (taggedSongsResult != null) {
               Iterable taggedSongs = taggedSongsResult.getSongs_tag();
               if (taggedSongs != null) {
                  SearchFilter filter = searchFilter;
                  ug.l_2<? super SearchFilter, ig.n_2> onFilterChanged = onSearchFilterChanged;
                  int flags = changed;
                  d2_2 playing = playingState;
                  d4.j_2 controller = navController;
                  fh.d0_2 scope = coroutineScope;
                  int index = 0;
                  for (Object item : taggedSongs) {
                     int nextIndex = index + 1;
                     if (index < 0) {
                        u4.a_2.O();
                        throw null;
                     }
                     Song song = (Song) item;
                     if (filter == SearchFilter.ALL && index == 0) {
                        y.s_2.a_2.a(listScope, null, f.f_2.z(-985537979, true, new SongsByThemeItem(onFilterChanged, flags)), 1, null);
                     }
                     // SongSummaryItem gets neither the playlist id nor the context, unlike
                     // SongItem in the first section.
                     y.s_2.a_2.a(listScope, null, f.f_2.z(-985537914, true, new SongSummaryItem(song, playing, controller, scope)), 1, null);
                     index = nextIndex;
                  }
               }
            }

            // Playlists follow the two song sections. The header-then-items pattern is the same,
            // with FilterPlaylistsSection as the header.
            SearchResult playlistsResult = SearchResultsScreenKt.readSearchResult(searchResultState);
            if (playlistsResult != null) {
               Iterable playlists = playlistsResult.getPlaylists();
               if (playlists != null) {
                  SearchFilter filter = searchFilter;
                  ug.l_2<? super SearchFilter, ig.n_2> onFilterChanged = onSearchFilterChanged;
                  int flags = changed;
                  d2_2 playing = playingState;
                  d4.j_2 controller = navController;
                  fh.d0_2 scope = coroutineScope;
                  int index = 0;
                  for (Object item : playlists) {
                     int nextIndex = index + 1;
                     if (index < 0) {
                        u4.a_2.O();
                        throw null;
                     }
                     Playlist playlist = (Playlist) item;
                     if (filter == SearchFilter.ALL && index == 0) {
                        y.s_2.a_2.a(listScope, null, f.f_2.z(-985536729, true, new FilterPlaylistsSection(onFilterChanged, flags)), 1, null);
                     }
                     y.s_2.a_2.a(listScope, null, f.f_2.z(-985536931, true, new PlaylistSummaryItem(playlist, playing, controller, scope)), 1, null);
                     index = nextIndex;
                  }
               }
            }

            // Albums come fourth and use AlbumsHeader under ALL.
            SearchResult albumsResult = SearchResultsScreenKt.readSearchResult(searchResultState);
            if (albumsResult != null) {
               Iterable albums = albumsResult.getAlbums();
               if (albums != null) {
                  SearchFilter filter = searchFilter;
                  ug.l_2<? super SearchFilter, ig.n_2> onFilterChanged = onSearchFilterChanged;
                  int flags = changed;
                  d2_2 playing = playingState;
                  d4.j_2 controller = navController;
                  fh.d0_2 scope = coroutineScope;
                  int index = 0;
                  for (Object item : albums) {
                     int nextIndex = index + 1;
                     if (index < 0) {
                        u4.a_2.O();
                        throw null;
                     }
                     Album album = (Album) item;
                     if (filter == SearchFilter.ALL && index == 0) {
                        y.s_2.a_2.a(listScope, null, f.f_2.z(-985536360, true, new AlbumsHeader(onFilterChanged, flags)), 1, null);
                     }
                     y.s_2.a_2.a(listScope, null, f.f_2.z(-985535540, true, new AlbumItem(album, playing, controller, scope)), 1, null);
                     index = nextIndex;
                  }
               }
            }

            // Artists come fifth and use ArtistsHeader under ALL.
            SearchResult artistsResult = SearchResultsScreenKt.readSearchResult(searchResultState);
            if (artistsResult != null) {
               Iterable artists = artistsResult.getArtists();
               if (artists != null) {
                  SearchFilter filter = searchFilter;
                  ug.l_2<? super SearchFilter, ig.n_2> onFilterChanged = onSearchFilterChanged;
                  int flags = changed;
                  d2_2 playing = playingState;
                  d4.j_2 controller = navController;
                  fh.d0_2 scope = coroutineScope;
                  int index = 0;
                  for (Object item : artists) {
                     int nextIndex = index + 1;
                     if (index < 0) {
                        u4.a_2.O();
                        throw null;
                     }
                     Artist artist = (Artist) item;
                     if (filter == SearchFilter.ALL && index == 0) {
                        y.s_2.a_2.a(listScope, null, f.f_2.z(-985535477, true, new ArtistsHeader(onFilterChanged, flags)), 1, null);
                     }
                     y.s_2.a_2.a(listScope, null, f.f_2.z(-985535299, true, new ArtistItem(artist, playing, controller, scope)), 1, null);
                     index = nextIndex;
                  }
               }
            }

            // Podcast series come sixth, read from getPodcast_series().
            SearchResult seriesResult = SearchResultsScreenKt.readSearchResult(searchResultState);
            if (seriesResult != null) {
               Iterable podcastSeries = seriesResult.getPodcast_series();
               if (podcastSeries != null) {
                  SearchFilter filter = searchFilter;
                  ug.l_2<? super SearchFilter, ig.n_2> onFilterChanged = onSearchFilterChanged;
                  int flags = changed;
                  d2_2 playing = playingState;
                  d4.j_2 controller = navController;
                  fh.d0_2 scope = coroutineScope;
                  int index = 0;
                  for (Object item : podcastSeries) {
                     int nextIndex = index + 1;
                     if (index < 0) {
                        u4.a_2.O();
                        throw null;
                     }
                     PodcastSeries series = (PodcastSeries) item;
                     if (filter == SearchFilter.ALL && index == 0) {
                        y.s_2.a_2.a(listScope, null, f.f_2.z(-985542268, true, new PodcastsSectionItem(onFilterChanged, flags)), 1, null);
                     }
                     y.s_2.a_2.a(listScope, null, f.f_2.z(-985542459, true, new PodcastSeriesItem(series, playing, controller, scope)), 1, null);
                     index = nextIndex;
                  }
               }
            }

            // Podcast episodes come last, read from getPodcast_episode(), so episodes always
            // follow series in the list.
            SearchResult episodesResult = SearchResultsScreenKt.readSearchResult(searchResultState);
            if (episodesResult != null) {
               Iterable podcastEpisodes = episodesResult.getPodcast_episode();
               if (podcastEpisodes != null) {
                  SearchFilter filter = searchFilter;
                  ug.l_2<? super SearchFilter, ig.n_2> onFilterChanged = onSearchFilterChanged;
                  int flags = changed;
                  d2_2 playing = playingState;
                  d4.j_2 controller = navController;
                  fh.d0_2 scope = coroutineScope;
                  int index = 0;
                  for (Object item : podcastEpisodes) {
                     int nextIndex = index + 1;
                     if (index < 0) {
                        u4.a_2.O();
                        throw null;
                     }
                     PodcastEpisode episode = (PodcastEpisode) item;
                     if (filter == SearchFilter.ALL && index == 0) {
                        y.s_2.a_2.a(listScope, null, f.f_2.z(-985541348, true, new PodcastEpisodesSectionItem(onFilterChanged, flags)), 1, null);
                     }
                     y.s_2.a_2.a(listScope, null, f.f_2.z(-985541525, true, new PodcastEpisodeItem(episode, playing, controller, scope)), 1, null);
                     index = nextIndex;
                  }
               }
            }

            // If every list is null or empty, the builder adds no items and no placeholder.
            return ig.n_2.a;
         }

         public ResultsList() {
            super(1);
         }
      }

      // A new ResultsList instance is built on each call, so every pass hands y.e_2.a a builder
      // that captures this call's arguments.
      y.e_2.a(b1_2.g(x0.f_2.a_2.w, 0.0F, 1), null, null, false, null, null, null, new ResultsList(), restartComposer, 6, 126);
      // A restart lambda is registered only when N() returns non-null. It calls SearchResults with
      // the same captured arguments and sets the low bit of changed.
      q1_2 updateScope = restartComposer.N();
      if (updateScope != null) {
         final class RestartSearchResults extends vg.k_2 implements ug.p_2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               SearchResultsScreenKt.SearchResults(searchFilter, playlistId, navController, viewModel,
                     onSearchFilterChanged, (m0.g_2) composerArg, changed | 1);
               return ig.n_2.a;
            }

            public RestartSearchResults() {
               super(2);
            }
         }
         updateScope.a(new RestartSearchResults());
      }
   }

   /**
    * Lays out a row holding a back icon button followed by the title text. Tapping the row and
    * tapping the button both call navController.n().
    */
   public static final void SearchTitleBar(d4.j_2 navController, String title, m0.g_2 composer, int changed) {
      m0.g_2 restartComposer = composer.w(1379821718);
      x0.a_2.c_2 verticalAlignment = x0.a_2.a_3.i;
      x0.f_2.a_2 baseModifier = x0.f_2.a_2.w;
      final class NavigateUpOnRowClick extends vg.k_2 implements ug.a_2 {
         @Override
         public Object invoke() {
            navController.n();
            return ig.n_2.a;
         }

         public NavigateUpOnRowClick() {
            super(0);
         }
      }

      // The click handler goes through u.m_2.d onto the row modifier itself, so the handler covers
      // the whole row rather than only the icon.
      x0.f_2 rowModifier = u.m_2.d(b1_2.i(baseModifier, 0.0F, 1), false, null, null, new NavigateUpOnRowClick(), 7);
      restartComposer.f(-1989997165);
      x.c_2 arrangement = x.c_2.a;
      n1.r_2 measurePolicy = x.v0_2.a(x.c_2.b, verticalAlignment, restartComposer, 48);
      restartComposer.f(1376089394);
      h2.b_2 density = restartComposer.o(androidx.compose.ui.platform.r0_2.e_4);
      h2.j_2 layoutDirection = restartComposer.o(androidx.compose.ui.platform.r0_2.j_3);
      androidx.compose.ui.platform.ViewConfiguration viewConfiguration = restartComposer.o(androidx.compose.ui.platform.r0_2.n_3);
      p1.a_2.a_3 nodeCompanion = p1.a_2.t;
      Objects.requireNonNull(nodeCompanion);
      ug.a_2<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
      ug.q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.n_2> materializer = n1.n_2.a(rowModifier);
      // Everything below depends on K() being an m0.d_2. If it is not, u4.a_2.u() runs and throw
      // null raises a NullPointerException before any child is emitted.
      if (!(restartComposer.K() instanceof m0.d_2)) {
         u4.a_2.u();
         throw null;
      } else {
         restartComposer.z();
         // The result of r() decides whether q(nodeFactory) or u() is called before the row's
         // properties are set.
         if (restartComposer.r()) {
            restartComposer.q(nodeFactory);
         } else {
            restartComposer.u();
         }

         restartComposer.H();
         // Row properties are written in a fixed order: measure policy, density, layout direction,
         // then view configuration through y.g_2.a. The updater that y.g_2.a returns is what
         // materializer receives.
         i2_2.b(restartComposer, measurePolicy, p1.a_2.a_3.e_4);
         i2_2.b(restartComposer, density, p1.a_2.a_3.d_4);
         i2_2.b(restartComposer, layoutDirection, p1.a_2.a_3.f);
         s1_2 updater = y.g_2.a(restartComposer, viewConfiguration, p1.a_2.a_3.g, restartComposer);
         materializer.invoke(updater, restartComposer, Integer.valueOf(0));
         restartComposer.f(2058660585);
         restartComposer.f(-326682362);

         final class NavigateUpOnButtonClick extends vg.k_2 implements ug.a_2 {
            @Override
            public Object invoke() {
               navController.n();
               return ig.n_2.a;
            }

            public NavigateUpOnButtonClick() {
               super(0);
            }
         }

         NavigateUpOnButtonClick onBackClick = new NavigateUpOnButtonClick();
         SearchResultsScreenSingletons singletons = SearchResultsScreenSingletons.INSTANCE;
         // The button's content is SearchResultsScreenSingletons.backIcon, and its click handler
         // is onBackClick.
         v2_2.a(onBackClick, null, false, null, SearchResultsScreenSingletons.backIcon, restartComposer, 24576, 14);
         z1.g_2.a_2 fontWeightCompanion = z1.g_2.x_3;
         z1.g_2 fontWeight = z1.g_2.E;
         c1.o_2.a_2 colorCompanion = c1.o_2.b;
         long textColor = c1.o_2.f_3;
         // changed >> 3 & 0xe moves title's bits 4 to 6 down into bits 1 to 3, the first-argument
         // slot of x7_2.c, where title is passed. For example, changed = 40 gives 40 >> 3 = 5, and
         // 5 & 14 = 4, which is then ORed with 0x301b0.
         x7_2.c(title, f.b_2.N(baseModifier, 5, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, fontWeight, null, 0L, null,
               null, 0L, 0, false, 0, null, null, restartComposer, changed >> 3 & 0xe | 0x301b0, 0, 65496);
         // Closes the title row before the restart group.
         s.l_2.a(restartComposer);
         // The restart lambda calls SearchTitleBar with the captured navController and title, and
         // with changed | 1.
         q1_2 updateScope = md.b_2.a(restartComposer);
         if (updateScope != null) {
            final class RestartTitleBar extends vg.k_2 implements ug.p_2 {
               @Override
               public Object invoke(Object composerArg, Object changedArg) {
                  SearchResultsScreenKt.SearchTitleBar(navController, title, (m0.g_2) composerArg, changed | 1);
                  return ig.n_2.a;
               }

               public RestartTitleBar() {
                  super(2);
               }
            }
            updateScope.a(new RestartTitleBar());
         }

      }
   }

   /**
    * Composes the whole screen. query and navController go through vg.j_2.e with their parameter
    * names. playlistId may be null, and it decides both the initial filter and whether the filter
    * row is shown.
    */
   public static final void SearchResultsScreen(String query, Integer playlistId, d4.j_2 navController,
         SearchResultViewModel viewModel, m0.g_2 composer, int changed, int defaults) {
      vg.j_2.e(query, "query");
      vg.j_2.e(navController, "navController");
      m0.g_2 restartComposer = composer.w(-1391030895);
      int flags;
      SearchResultViewModel resolvedViewModel;
      // With bit 8 of defaults set, the viewModel argument is ignored and a model is fetched
      // through c3.e_2.s from the owner's factory. A null owner throws an IllegalStateException
      // before any model is created.
      if ((defaults & 8) != 0) {
         restartComposer.f(-550968255);
         y3.a_2 localOwner = y3.a_2.a_5;
         androidx.lifecycle.ViewModelStoreOwner owner = y3.a_2.a(restartComposer);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                  .toString());
         }

         androidx.lifecycle.ViewModelProvider.Factory factory = a2.n_2.d(owner, restartComposer);
         restartComposer.f(564614654);
         androidx.lifecycle.ViewModel created = c3.e_2.s(SearchResultViewModel.class, owner, null, factory,
               restartComposer, 0);
         restartComposer.F();
         restartComposer.F();
         resolvedViewModel = (SearchResultViewModel) created;
         // 0x1c00 is 7 << 10, the three-bit slot that follows 14, 112 and 0x380. By that stepping
         // it lines up with the fourth parameter, viewModel. Clearing it drops the caller's bits
         // for an argument that was just replaced.
         flags = changed & ~0x1c00;
      } else {
         // Otherwise the caller's viewModel is used as given, and changed is kept whole.
         resolvedViewModel = viewModel;
         flags = changed;
      }

      restartComposer.f(-3687241);
      Object remembered = restartComposer.g();
      Object emptyValue = m0.g_2.a_2.b;
      if (remembered == emptyValue) {
         // The filter state is created only when the slot holds the sentinel, so the first value
         // is picked once: SONG with a playlistId, ALL without one. A later change of playlistId
         // on a new pass does not reset it.
         remembered = f.j_2.s(playlistId != null ? SearchFilter.SONG : SearchFilter.ALL, null, 2, null);
         restartComposer.y(remembered);
      }

      restartComposer.F();
      final m0.r0_2<SearchFilter> searchFilterState = (m0.r0_2<SearchFilter>) remembered;
      // actionStatus picks the body in the switch below; the resolved model supplies it.
      final d2_2 statusState = f.j_2.h(resolvedViewModel.actionStatus, null, restartComposer, 8, 1);
      // The restart lambda passes defaults unchanged, so when bit 8 is set, every restart resolves
      // the model through c3.e_2.s again instead of reusing screenViewModel.
      final SearchResultViewModel screenViewModel = resolvedViewModel;
      // Starts a new search whenever the selected filter changes
      @og.e_2(c = "com.daltevia.apps.music.ui.screens.searchScreens.SearchResultsScreenKt$SearchResultsScreen$1", f = "SearchResultsScreen.kt", l = {}, m = "invokeSuspend")
      final class LoadResultsEffect extends og.i_2 implements ug.p_2 {
         LoadResultsEffect(mg.d_2<? super LoadResultsEffect> completion) {
            super(2, (mg.d_2) completion);
         }

         @Override
         public final mg.d_2<ig.n_2> create(Object value, mg.d_2<?> completion) {
            return (mg.d_2<ig.n_2>) (mg.d_2) new LoadResultsEffect((mg.d_2) completion);
         }

         // Builds a fresh LoadResultsEffect and runs invokeSuspend on it directly, ignoring the
         // scope argument, then returns unit.
         @Override
         public Object invoke(Object scope, Object continuation) {
            LoadResultsEffect effect = new LoadResultsEffect((mg.d_2) continuation);
            ig.n_2 unit = ig.n_2.a;
            effect.invokeSuspend(unit);
            return unit;
         }

         // The filter is read when this block runs, not when it is built, so it sees the latest
         // value set by the row or a header. InitResult is launched via j0.j_2.k on
         // c3.e_2.l(model), with 0 and 50 passed through as written.
         @Override
         public final Object invokeSuspend(Object result) {
            l3.a_2.W(result);
            SearchResultViewModel model = screenViewModel;
            SearchFilter filter = searchFilterState.getValue();
            // A null model throws a NullPointerException here, before anything is launched.
            Objects.requireNonNull(model);
            vg.j_2.e(filter, "searchFilter");
            j0.j_2.k(c3.e_2.l(model), null, 0, new InitResult(model, filter, 0, 50, null), 3, null);
            return ig.n_2.a;
         }
      }

      // The current filter value goes to kh.r_2.f together with the effect. A filter set by either
      // callback below is therefore the value InitResult receives.
      kh.r_2.f(readSearchFilter(searchFilterState), new LoadResultsEffect(null), restartComposer);
      x0.f_2 columnModifier = b1_2.g(x0.f_2.a_2.w, 0.0F, 1);
      restartComposer.f(-1113030915);
      x.c_2 arrangement = x.c_2.a;
      // The column's measure policy comes from x.c_2.d and x0.a_2.a_3.j. It is written to the node
      // in the same property order as the title row.
      n1.r_2 measurePolicy = x.n_2.a(x.c_2.d, x0.a_2.a_3.j, restartComposer, 0);
      restartComposer.f(1376089394);
      h2.b_2 density = restartComposer.o(androidx.compose.ui.platform.r0_2.e_4);
      h2.j_2 layoutDirection = restartComposer.o(androidx.compose.ui.platform.r0_2.j_3);
      androidx.compose.ui.platform.ViewConfiguration viewConfiguration = restartComposer.o(androidx.compose.ui.platform.r0_2.n_3);
      Objects.requireNonNull(p1.a_2.t);
      ug.a_2<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
      ug.q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.n_2> materializer = n1.n_2.a(columnModifier);
      if (!(restartComposer.K() instanceof m0.d_2)) {
         u4.a_2.u();
         throw null;
      } else {
         restartComposer.z();
         if (restartComposer.r()) {
            restartComposer.q(nodeFactory);
         } else {
            restartComposer.u();
         }

         restartComposer.H();
         i2_2.b(restartComposer, measurePolicy, p1.a_2.a_3.e_4);
         i2_2.b(restartComposer, density, p1.a_2.a_3.d_4);
         i2_2.b(restartComposer, layoutDirection, p1.a_2.a_3.f);
         s1_2 updater = y.g_2.a(restartComposer, viewConfiguration, p1.a_2.a_3.g, restartComposer);
         materializer.invoke(updater, restartComposer, Integer.valueOf(0));
         restartComposer.f(2058660585);
         restartComposer.f(276693625);
         // flags << 3 & 0x70 moves query's slot, bits 1 to 3, into bits 4 to 6, the slot of title,
         // SearchTitleBar's second parameter; 8 is then ORed in. For example, flags = 4 gives 32 |
         // 8 = 40.
         SearchTitleBar(navController, query, restartComposer, flags << 3 & 0x70 | 8);
         restartComposer.f(1886168823);
         // The filter row appears only without a playlistId. In that case the filter starts as
         // SONG, and the only other setters here belong to headers, which show only under ALL.
         if (playlistId == null) {
            SearchFilter currentFilter = searchFilterState.getValue();
            restartComposer.f(-3686930);
            boolean stateChanged = restartComposer.L(searchFilterState);
            Object onFilterSelected = restartComposer.g();
            // The callback is rebuilt only when L(searchFilterState) reports a change or the slot
            // still holds the sentinel. Otherwise the stored instance is reused, and it still
            // writes into the same state object.
            if (stateChanged || onFilterSelected == emptyValue) {
               final class SelectFilterInHeader extends vg.k_2 implements ug.l_2 {
                  @Override
                  public Object invoke(Object value) {
                     SearchFilter filter = (SearchFilter) value;
                     vg.j_2.e(filter, "it");
                     searchFilterState.setValue(filter);
                     return ig.n_2.a;
                  }

                  public SelectFilterInHeader() {
                     super(1);
                  }
               }

               onFilterSelected = new SelectFilterInHeader();
               restartComposer.y(onFilterSelected);
            }

            restartComposer.F();
            SearchFilterRow(currentFilter, (ug.l_2) onFilterSelected, restartComposer, 0);
         }

         restartComposer.F();
         // Switching on a null status would throw a NullPointerException, as Java does for a null
         // enum switch. Each branch passes a distinct key to f before drawing its content.
         ActionStatus status = (ActionStatus) statusState.getValue();
         switch (status) {
            case InProgress:
               restartComposer.f(1886168978);
               // While InProgress, TextFieldBox takes the whole body, and no results or error are
               // shown.
               app.textfield.TextFieldKt.TextFieldBox(null, restartComposer, 0, 1);
               break;
            case Success: {
               restartComposer.f(1886169050);
               // The filter is read on this pass and passed down. SearchResults only compares it
               // with ALL to decide whether to show headers.
               SearchFilter selectedFilter = searchFilterState.getValue();
               restartComposer.f(-3686930);
               boolean stateChanged = restartComposer.L(searchFilterState);
               Object onFilterSelected = restartComposer.g();
               if (stateChanged || onFilterSelected == emptyValue) {
                  final class SelectFilterInResults extends vg.k_2 implements ug.l_2 {
                     @Override
                     public Object invoke(Object value) {
                        SearchFilter filter = (SearchFilter) value;
                        vg.j_2.e(filter, "it");
                        searchFilterState.setValue(filter);
                        return ig.n_2.a;
                     }

                     public SelectFilterInResults() {
                        super(1);
                     }
                  }

                  onFilterSelected = new SelectFilterInResults();
                  restartComposer.y(onFilterSelected);
               }

               restartComposer.F();
               // flags & 0x70 keeps the playlistId slot, which is the second parameter in both
               // functions, then ORs in 0x1200.
               SearchResults(selectedFilter, playlistId, navController, resolvedViewModel, (ug.l_2) onFilterSelected,
                     restartComposer, flags & 0x70 | 0x1200);
               break;
            }
            case Error:
               restartComposer.f(1886169261);
               // On Error the retry action is NoOpAction.INSTANCE, whose invoke only returns
               // ig.n_2.a, so retrying does nothing. The error passed is always a new
               // errors.AppError.EmptyList.
               app.textfield.ErrorStateView.ShowError(new errors.AppError.EmptyList(), null, NoOpAction.INSTANCE, restartComposer, 392, 2);
               break;
            // Any other status only calls f with its own key, so below the title bar and the
            // optional filter row the body is blank.
            default:
               restartComposer.f(1886169319);
               break;
         }

         restartComposer.F();
         restartComposer.F();
         restartComposer.F();
         restartComposer.G();
         restartComposer.F();
         restartComposer.F();
         // The restart lambda passes the original changed with the low bit set, and defaults
         // unchanged.
         q1_2 updateScope = restartComposer.N();
         if (updateScope != null) {
            final class RestartScreen extends vg.k_2 implements ug.p_2 {
               @Override
               public Object invoke(Object composerArg, Object changedArg) {
                  SearchResultsScreenKt.SearchResultsScreen(query, playlistId, navController, screenViewModel,
                        (m0.g_2) composerArg, changed | 1, defaults);
                  return ig.n_2.a;
               }

               public RestartScreen() {
                  super(2);
               }
            }
            updateScope.a(new RestartScreen());
         }

      }
   }

   /**
    * Lays out a tappable row showing text at size j.c_2.q(22). If text is unchanged (L false, so
    * bits 2 and 16 make 18) and onClick is unchanged, (dirty & 91) == 18 and the A() check can
    * skip the body. A changed text sets 4 instead of 2, giving 20 & 91 = 16, so the body runs.
    */
   public static final void ClickableLabel(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
      m0.g_2 restartComposer = ((m0.g_2) composer).w(-770319512);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (restartComposer.L(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int dirtyFlags = (changed & 112) == 0 ? dirty | (restartComposer.L(onClick) ? 32 : 16) : dirty;
      if ((dirtyFlags & 91) != 18 || !restartComposer.A()) {
         x0.a_2.c_2 verticalAlignment = x0.a_2.a_3.i;
         x0.f_2.a_2 baseModifier = x0.f_2.a_2.w;
         x0.f_2 fillModifier = b1_2.i(baseModifier, 0.0F, 1);
         restartComposer.f(-3686930);
         boolean clickChanged = restartComposer.L(onClick);
         Object clickAction = restartComposer.g();
         // A new SectionHeaderClick wrapping onClick is built only when onClick changed or the
         // slot holds the sentinel. The row modifier always gets the stored instance.
         if (clickChanged || clickAction == m0.g_2.a_2.b) {
            clickAction = new SectionHeaderClick(onClick);
            restartComposer.y(clickAction);
         }

         restartComposer.F();
         x0.f_2 rowModifier = u.m_2.d(fillModifier, false, null, null, (ug.a_2) clickAction, 7);
         restartComposer.f(-1989997165);
         x.c_2 arrangement = x.c_2.a;
         n1.r_2 measurePolicy = x.v0_2.a(x.c_2.b, verticalAlignment, restartComposer, 48);
         restartComposer.f(1376089394);
         h2.b_2 density = restartComposer.o(androidx.compose.ui.platform.r0_2.e_4);
         h2.j_2 layoutDirection = restartComposer.o(androidx.compose.ui.platform.r0_2.j_3);
         androidx.compose.ui.platform.ViewConfiguration viewConfiguration = restartComposer.o(androidx.compose.ui.platform.r0_2.n_3);
         Objects.requireNonNull(p1.a_2.t);
         ug.a_2<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
         ug.q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.n_2> materializer = n1.n_2.a(rowModifier);
         if (!(restartComposer.K() instanceof m0.d_2)) {
            u4.a_2.u();
            throw null;
         }

         restartComposer.z();
         if (restartComposer.r()) {
            restartComposer.q(nodeFactory);
         } else {
            restartComposer.u();
         }

         restartComposer.H();
         i2_2.b(restartComposer, measurePolicy, p1.a_2.a_3.e_4);
         i2_2.b(restartComposer, density, p1.a_2.a_3.d_4);
         i2_2.b(restartComposer, layoutDirection, p1.a_2.a_3.f);
         s1_2 updater = y.g_2.a(restartComposer, viewConfiguration, p1.a_2.a_3.g, restartComposer);
         materializer.invoke(updater, restartComposer, Integer.valueOf(0));
         restartComposer.f(2058660585);
         restartComposer.f(-326682362);
         c1.o_2.a_2 colorCompanion = c1.o_2.b;
         long textColor = c1.o_2.f_3;
         long textSize = j.c_2.q(22);
         // dirtyFlags & 0xe passes text's slot unchanged as the first argument's bits, since text
         // is also the first argument here; 0xdb0 is ORed in as written.
         x7_2.c(text, f.b_2.J(baseModifier, 5), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
               null, null, restartComposer, dirtyFlags & 0xe | 0xdb0, 0, 65520);
         s.l_2.a(restartComposer);
      } else {
         // When the body is skipped, e() is called instead, and the restart registration below
         // still runs.
         restartComposer.e();
      }

      q1_2 updateScope = restartComposer.N();
      if (updateScope != null) {
         // SectionHeaderRestart receives the caller's original changed, not dirtyFlags.
         updateScope.a(new SectionHeaderRestart(text, onClick, changed));
      }

   }

   /**
    * Unchecked cast of the state's value: a null value comes back as null, and a value of another
    * type throws a ClassCastException.
    */
   public static final PlayerPlayingState readPlayingState(androidx.compose.runtime.State state) {
      return (PlayerPlayingState) state.getValue();
   }

   /**
    * Returns null when the state holds null. SearchResults then skips the section it is building.
    */
   public static final SearchResult readSearchResult(d2_2 state) {
      return (SearchResult) state.getValue();
   }

   /**
    * Builds a row with one item per SearchFilter constant, in declaration order, marking
    * searchFilter as the selection. Choosing an item reaches onSearchFilterChanged through
    * FilterItem.
    */
   public static final void SearchFilterRow(SearchFilter searchFilter,
         ug.l_2<? super SearchFilter, ig.n_2> onSearchFilterChanged, m0.g_2 composer, int changed) {
      m0.g_2 restartComposer = composer.w(1413955989);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (restartComposer.L(searchFilter) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= restartComposer.L(onSearchFilterChanged) ? 32 : 16;
      }

      // RestartFilterRow passes changed | 1. Bit 1 is part of 91 and carries into dirty, so dirty
      // & 91 can never be 18 and a restart always runs the body.
      if ((dirty & 91) != 18 || !restartComposer.A()) {
         x0.f_2 rowModifier = b1_2.i(x0.f_2.a_2.w, 0.0F, 1);
         restartComposer.f(-3686552);
         // Both checks run, because | does not short-circuit as || would. The row content is
         // rebuilt when either the filter or the callback changes.
         boolean inputsChanged = restartComposer.L(searchFilter) | restartComposer.L(onSearchFilterChanged);
         Object rowContent = restartComposer.g();
         if (inputsChanged || rowContent == m0.g_2.a_2.b) {
            // rowFlags holds the dirty bits from the pass that built the content. A reused content
            // instance keeps those bits even if later passes compute different ones.
            final int rowFlags = dirty;
            final class FilterRowContent extends vg.k_2 implements ug.l_2 {
               @Override
               public Object invoke(Object receiver) {
                  y.s_2 listScope = (y.s_2) receiver;
                  vg.j_2.e(listScope, "$this$LazyRow");
                  SearchFilter[] filters = SearchFilter.values();
                  SearchFilter selected = searchFilter;
                  ug.l_2<? super SearchFilter, ig.n_2> onFilterChanged = onSearchFilterChanged;
                  int flags = rowFlags;
                  // filters.length sets the item count, so adding a SearchFilter constant adds a
                  // chip without any change here. FilterItem receives the whole array so it can
                  // look up each index.
                  listScope.a(filters.length, null,
                        (ug.r_2) f.f_2.z(-985536307, true, new FilterItem(filters, selected, onFilterChanged, flags)));
                  return ig.n_2.a;
               }

               public FilterRowContent() {
                  super(1);
               }
            }

            rowContent = new FilterRowContent();
            restartComposer.y(rowContent);
         }

         restartComposer.F();
         // rowContent comes from the slot, so an unchanged filter and callback hand y.e_2.b the
         // same builder instance as the last pass.
         y.e_2.b(rowModifier, null, null, false, null, null, null, (ug.l_2) rowContent, restartComposer, 6, 126);
      } else {
         restartComposer.e();
      }

      q1_2 updateScope = restartComposer.N();
      if (updateScope != null) {
         final class RestartFilterRow extends vg.k_2 implements ug.p_2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               SearchResultsScreenKt.SearchFilterRow(searchFilter, onSearchFilterChanged, (m0.g_2) composerArg,
                     changed | 1);
               return ig.n_2.a;
            }

            public RestartFilterRow() {
               super(2);
            }
         }
         updateScope.a(new RestartFilterRow());
      }

   }

   /**
    * Returns the current value of the state; reading it here is what SearchResultsScreen passes to
    * kh.r_2.f alongside the effect.
    */
   public static final SearchFilter readSearchFilter(m0.r0_2<SearchFilter> state) {
      return state.getValue();
   }
}
