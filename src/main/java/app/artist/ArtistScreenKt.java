/*
 * Builds the artist page with Jetpack Compose, drawing its data from an ArtistViewModel.
 * ArtistScreen picks one of three bodies from the view model's state: the full ArtistContent, an
 * error view with a retry action, or a loading view. ArtistContent fills a lazy list in a fixed
 * order: header, follow item, up to five songs, then albums. ArtistHeader draws the artist image
 * or an upload prompt, the name and subtitle, and an ArtistFollowRow with play, follow and shuffle
 * controls. Each function packs per-parameter change flags into bit slots, can skip its body, and
 * ends by registering a lambda that calls itself again with the same arguments.
 */
package app.artist;

import android.content.Context;

import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.r0_2;

import com.daltevia.apps.music.MusicApplication;
import com.daltevia.apps.music.model.data.AccountSummary;
import com.daltevia.apps.music.model.data.Artist;
import com.daltevia.apps.music.model.data.Song;
import com.daltevia.apps.music.model.state.PlayerPlayingState;
import com.daltevia.apps.music.ui.screens.artistScreen.ArtistViewModel;

import g0.v2_2;
import g0.x7_2;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import m0.a1_2;
import m0.d2_2;
import m0.i2_2;
import m0.q1_2;
import m0.s1_2;

import x.b1_2;
import x.v0_2;
import x.w0_2;

/**
 * Has only static functions and no fields, so every piece of state comes from the view model,
 * follow state or upload state passed in.
 */
public final class ArtistScreenKt {

	/**
	 * Builds the scrolling artist page as a lazy list. The list items read the view model's state
	 * again each time they run, so the sections match the state current at that moment.
	 */
	public static final void ArtistContent(d4.j_2 navController, ArtistViewModel viewModel, x0.f_2 modifier, m0.g_2 parentComposer, int changed, int defaults) {
		m0.g_2 composer = parentComposer.w(-1867466216);
		x0.f_2 resolvedModifier;
		// Bit 4 of defaults marks the modifier as omitted. ArtistScreen calls this with a null
		// modifier and defaults 4, so x0.f_2.a_2.w is used in that case.
		if ((defaults & 4) != 0) {
			int modifierCompanion = x0.f_2.u_3;
			resolvedModifier = x0.f_2.a_2.w;
		} else {
			resolvedModifier = modifier;
		}
		// playerState wraps viewModel.getPlayerPlayingState() and is handed to both the song rows
		// and the albums row.
		d2_2 playerState = f.j_2.h(viewModel.getPlayerPlayingState(), null, composer, 8, 1);
		// Adds the list items in order: an optional header, the follow item, an optional songs
		// block and an optional albums block. Each condition re-reads
		// viewModel.getState().getValue() rather than a single snapshot.
		final class ArtistListContent extends vg.k_2 implements ug.l_2 {
			@Override
			public Object invoke(Object scope) {
				y.s_2 listScope = (y.s_2) scope;
				vg.Intrinsics.e(listScope, "$this$LazyColumn");
				Artist artist = viewModel.getState().getValue().artist;
				// The header item needs a non-null artist. With no artist, the list starts at the
				// follow item.
				if (artist != null) {
					ArtistViewModel model = viewModel;
					d4.j_2 controller = navController;
					y.s_2.a_2.a(listScope, null, f.f_2.z(-985531204, true, new ArtistHeaderItem(artist, model, controller)), 1, null);
				}
				// The follow item is added whatever the artist, songs or albums hold.
				y.s_2.a_2.a(listScope, null, f.f_2.z(-985530646, true, new ArtistFollowItem(viewModel, navController)), 1, null);
				Collection songs = viewModel.getState().getValue().songs;
				// A null or empty songs collection drops both the section heading and every song
				// row.
				if (!(songs == null || songs.isEmpty())) {
					y.s_2.a_2.a(listScope, null, f.f_2.z(-985538560, true, new SongsSectionItem(navController, viewModel)), 1, null);
					List<Song> allSongs = viewModel.getState().getValue().songs;
					List topSongs;
					// The songs list is read from the state a second time, so it is checked for
					// null again here.
					if (allSongs == null) {
						topSongs = null;
					} else {
						// Only the first five songs are listed
						topSongs = jg.q_2.u0(allSongs, 5);
					}
					// If topSongs is still null at this point, jg.s_2.w is used instead, so size()
					// below is never called on null.
					if (topSongs == null) {
						topSongs = jg.s_2.w;
					}
					d2_2<PlayerPlayingState> state = playerState;
					ArtistViewModel model = viewModel;
					d4.j_2 controller = navController;
					// The item count equals topSongs.size(). For example, 12 songs give 5 rows and
					// 3 songs give 3 rows. SongItemContent gets the same trimmed list, so its row
					// indices stay inside it.
					listScope.a(topSongs.size(), null, (ug.r_2) f.f_2.z(-985537722, true, new SongItemContent(topSongs, state, model, controller)));
				}
				Collection albums = viewModel.getState().getValue().albums;
				// The albums heading and the albums row are added together, and only when albums
				// is non-null and non-empty.
				if (!(albums == null || albums.isEmpty())) {
					y.s_2.a_2.a(listScope, null, f.f_2.z(-985536636, true, new AlbumsSectionItem(navController, viewModel)), 1, null);
					y.s_2.a_2.a(listScope, null, f.f_2.z(-985536243, true, new AlbumsRowSection(viewModel, playerState, navController)), 1, null);
				}
				return ig.Unit.a;
			}

			public ArtistListContent() {
				super(1);
			}
		}
		// changed >> 6 & 0xe moves the modifier's change slot from bits 7–9 (the third parameter)
		// down to bits 1–3, where it sits as the first argument of this call.
		y.e_2.a(resolvedModifier, null, null, false, null, null, null, new ArtistListContent(), composer, changed >> 6 & 0xe, 126);
		// When composer.N() returns a scope, the lambda given to it re-runs ArtistContent with the
		// same controller, view model and resolved modifier.
		q1_2 restartScope = composer.N();
		if (restartScope != null) {
			x0.f_2 restartModifier = resolvedModifier;
			final class ArtistContentRestart extends vg.k_2 implements ug.p_2 {
				@Override
				public Object invoke(Object composerArg, Object changedArg) {
					m0.g_2 restartComposer = (m0.g_2) composerArg;
					((Number) changedArg).intValue();
					// changed | 1 sets bit 0. The skip checks elsewhere in this class require bit
					// 0 to be clear, so a call made this way does not take the skip branch.
					ArtistScreenKt.ArtistContent(navController, viewModel, restartModifier, restartComposer, changed | 1, defaults);
					return ig.Unit.a;
				}

				public ArtistContentRestart() {
					super(2);
				}
			}
			restartScope.a(new ArtistContentRestart());
		}
	}

	/**
	 * Entry point for the artist page. It resolves the view model, registers the loading-error
	 * message effect, then draws a full-size box holding the content, the error view or the
	 * loading view.
	 */
	public static final void ArtistScreen(d4.j_2 navController, ArtistViewModel viewModel, m0.g_2 parentComposer, int changed, int defaults) {
		vg.Intrinsics.e(navController, "navController");
		m0.g_2 composer = parentComposer.w(-890803192);
		ArtistViewModel resolvedViewModel;
		// Bit 2 of defaults means no view model was passed. In that case one is obtained through
		// storeOwner and factory, and the call fails with IllegalStateException when storeOwner is
		// null.
		if ((defaults & 2) != 0) {
			composer.f(-550968255);
			y3.a_2 ownerLocal = y3.a_2.a_5;
			androidx.lifecycle.m0_2 storeOwner = y3.a_2.a(composer);
			if (storeOwner == null) {
				throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
			}
			androidx.lifecycle.k0_2.b_2 factory = a2.n_2.d(storeOwner, composer);
			composer.f(564614654);
			androidx.lifecycle.ViewModel created = c3.e_2.s(ArtistViewModel.class, storeOwner, null, factory, composer, 0);
			composer.F();
			composer.F();
			resolvedViewModel = (ArtistViewModel) created;
		} else {
			resolvedViewModel = viewModel;
		}
		Context context = composer.o(androidx.compose.ui.platform.z_2.b_4);
		// screenViewModel captures the resolved instance, so the effect, the retry action and the
		// restart lambda all use the same view model.
		ArtistViewModel screenViewModel = resolvedViewModel;
		@og.e_2(c = "com.daltevia.apps.music.ui.screens.artistScreen.ArtistScreenKt$ArtistScreen$1", f = "ArtistScreen.kt", l = {}, m = "invokeSuspend")
		final class MessageEffect extends og.i_2 implements ug.p_2 {
			@Override
			public Object invoke(Object scope, Object continuation) {
				fh.d0_2 coroutineScope = (fh.d0_2) scope;
				mg.d_2 completion = (mg.d_2) continuation;
				MessageEffect effect = new MessageEffect(completion);
				ig.Unit unit = ig.Unit.a;
				effect.invokeSuspend(unit);
				return unit;
			}

			@Override
			public final Object invokeSuspend(Object result) {
				l3.a_2.W(result);
				// Show the view model's pending message, if any
				if (screenViewModel.getLoadingError().getValue() != null) {
					Context messageContext = context;
					bb.b_2.K(messageContext, l3.a_2.H(messageContext, screenViewModel.getLoadingError().getValue()));
				}
				return ig.Unit.a;
			}

			public MessageEffect(mg.d_2<? super MessageEffect> completion) {
				super(2, (mg.d_2) completion);
			}

			@Override
			public final mg.d_2<ig.Unit> create(Object value, mg.d_2<?> completion) {
				return (mg.d_2<ig.Unit>) (mg.d_2) new MessageEffect((mg.d_2) completion);
			}
		}
		// The current getLoadingError() value is passed next to the effect, so the effect is tied
		// to that value.
		kh.r_2.f(resolvedViewModel.getLoadingError().getValue(), new MessageEffect(null), composer);
		x0.f_2.a_2 modifierCompanion = x0.f_2.a_2.w;
		x0.f_2 boxModifier = b1_2.g(modifierCompanion, 0.0F, 1);
		composer.f(-1990474327);
		n1.r_2 measurePolicy = x.g_2.d(x0.a_2.a_3.b, false, composer, 0);
		composer.f(1376089394);
		h2.b_2 density = composer.o(r0_2.e_4);
		h2.j_2 layoutDirection = composer.o(r0_2.j_3);
		androidx.compose.ui.platform.d2_2 viewConfiguration = composer.o(r0_2.n_3);
		Objects.requireNonNull(p1.a_2.t);
		ug.a_2<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
		ug.q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.Unit> content = n1.n_2.a(boxModifier);
		// throw null raises a NullPointerException if u4.a_2.u() returns normally, so nothing
		// below runs when the composer's K() is not an m0.d_2.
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
		s1_2 skippableState = y.g_2.a(composer, viewConfiguration, p1.a_2.a_3.g, composer);
		content.invoke(skippableState, composer, 0);
		composer.f(2058660585);
		composer.f(-1253629305);
		ArtistScreenState uiState = resolvedViewModel.getState().getValue();
		// All four values must be non-null before the content is shown. An empty songs or albums
		// list still counts as loaded, because only null is tested. A null isFollow alone keeps
		// the screen on the error or loading branch.
		if (uiState.artist != null && uiState.songs != null && uiState.albums != null && uiState.artistFollowState.isFollow != null) {
			composer.f(909017408);
			ArtistContent(navController, resolvedViewModel, null, composer, 72, 4);
		} else if (resolvedViewModel.getState().getValue().loadingError != null) {
			composer.f(909017507);
			final class RetryAction extends vg.k_2 implements ug.a_2 {
				@Override
				public Object invoke() {
					// Reload every section and clear the error
					ArtistViewModel model = screenViewModel;
					// Starts all four loads first, then writes a copied state back through
					// getMutableState(). Rendering follows getState(), so the error view stays
					// until the copied state differs.
					model.getArtist();
					model.getArtistSongs();
					model.getArtistAlbums();
					model.isFollowed();
					model.getMutableState().setValue(ArtistScreenState.copy(model.getState().getValue(), null, null, null, null, null, null, 31));
					return ig.Unit.a;
				}

				public RetryAction() {
					super(0);
				}
			}
			components.ErrorViewKt.ErrorView(resolvedViewModel.getState().getValue().loadingError, b1_2.g(modifierCompanion, 0.0F, 1), new RetryAction(), composer, 48, 0);
		} else {
			// Reached when some data is still null and the state has no loading error.
			composer.f(909017716);
			components.LoadingViewKt.LoadingView(null, composer, 0, 1);
		}
		composer.F();
		composer.F();
		composer.F();
		composer.G();
		composer.F();
		composer.F();
		q1_2 restartScope = composer.N();
		if (restartScope != null) {
			final class ArtistScreenRestart extends vg.k_2 implements ug.p_2 {
				@Override
				public Object invoke(Object composerArg, Object changedArg) {
					m0.g_2 restartComposer = (m0.g_2) composerArg;
					((Number) changedArg).intValue();
					// defaults is passed unchanged. When bit 2 was set, the restarted call
					// resolves the view model again through the store owner rather than using
					// screenViewModel.
					ArtistScreenKt.ArtistScreen(navController, screenViewModel, restartComposer, changed | 1, defaults);
					return ig.Unit.a;
				}

				public ArtistScreenRestart() {
					super(2);
				}
			}
			restartScope.a(new ArtistScreenRestart());
		}
	}

	/**
	 * Draws a full-width row with a leading play icon and an inner row holding the follow button
	 * and a trailing shuffle icon. Each slot of dirty is 3 bits wide: followState at bits 1–3,
	 * onLeadingClick at 4–6, onTrailingClick at 7–9 and modifier at 10–12.
	 */
	public static final void ArtistFollowRow(ArtistFollowState followState, kotlin.jvm.functions.Function0 onLeadingClick, kotlin.jvm.functions.Function0 onTrailingClick, x0.f_2 modifier, m0.g_2 parentComposer, int changed, int defaults) {
		int dirty = changed;
		m0.g_2 composer = parentComposer.w(337361565);
		// A defaulted parameter has 6 ORed into its slot (shifted to its position). Otherwise,
		// when the caller left the slot at 0, composer.L decides: true puts 4 in the slot and
		// false puts 2. A slot the caller already filled is kept as given.
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (composer.L(followState) ? 4 : 2) | changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= composer.L(onLeadingClick) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x380) == 0) {
			dirty |= composer.L(onTrailingClick) ? 256 : 128;
		}
		// Bit 8 of defaults is the modifier. The default value itself is only put in place inside
		// the non-skipping branch further down.
		int modifierDefault = defaults & 8;
		x0.f_2 resolvedModifier;
		if (modifierDefault != 0) {
			dirty |= 0xc00;
			resolvedModifier = modifier;
		} else if ((changed & 0x1c00) == 0) {
			resolvedModifier = modifier;
			dirty |= composer.L(modifier) ? 2048 : 1024;
		} else {
			resolvedModifier = modifier;
		}
		// The masked value equals 0x492 only when every slot holds its 2 bit without the 8 bit,
		// and bit 0 is clear. Example: all four report 2, so dirty is 2|16|128|1024 = 0x492, the
		// XOR gives 0, and the body is skipped when composer.A() is true. A restart call sets bit
		// 0, which gives 0x493 and forces the body to run.
		if ((dirty & 0x16db ^ 0x492) == 0 && composer.A()) {
			composer.e();
		} else {
			if (modifierDefault != 0) {
				resolvedModifier = x0.f_2.a_2.w;
			}
			x.c_2 arrangements = x.c_2.a;
			x.c_2.e_2 outerArrangement = x.c_2.h;
			x0.a_2.c_2 verticalAlignment = x0.a_2.a_3.i;
			x0.f_2 rowModifier = b1_2.i(resolvedModifier, 0.0F, 1);
			composer.f(-1989997165);
			n1.r_2 measurePolicy = v0_2.a(outerArrangement, verticalAlignment, composer, 54);
			composer.f(1376089394);
			a1_2<h2.b_2> localDensity = r0_2.e_4;
			h2.b_2 density = composer.o(localDensity);
			a1_2<h2.j_2> localLayoutDirection = r0_2.j_3;
			h2.j_2 layoutDirection = composer.o(localLayoutDirection);
			a1_2<androidx.compose.ui.platform.d2_2> localViewConfiguration = r0_2.n_3;
			androidx.compose.ui.platform.d2_2 viewConfiguration = composer.o(localViewConfiguration);
			p1.a_2.a_3 nodeCompanion = p1.a_2.t;
			Objects.requireNonNull(nodeCompanion);
			ug.a_2<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
			ug.q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.Unit> content = n1.n_2.a(rowModifier);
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
			Objects.requireNonNull(nodeCompanion);
			ug.p_2<p1.a_2, n1.r_2, ig.Unit> setMeasurePolicy = p1.a_2.a_3.e_4;
			i2_2.b(composer, measurePolicy, setMeasurePolicy);
			Objects.requireNonNull(nodeCompanion);
			ug.p_2<p1.a_2, h2.b_2, ig.Unit> setDensity = p1.a_2.a_3.d_4;
			i2_2.b(composer, density, setDensity);
			Objects.requireNonNull(nodeCompanion);
			ug.p_2<p1.a_2, h2.j_2, ig.Unit> setLayoutDirection = p1.a_2.a_3.f;
			i2_2.b(composer, layoutDirection, setLayoutDirection);
			Objects.requireNonNull(nodeCompanion);
			ug.p_2<p1.a_2, androidx.compose.ui.platform.d2_2, ig.Unit> setViewConfiguration = p1.a_2.a_3.g;
			s1_2 skippableState = y.g_2.a(composer, viewConfiguration, setViewConfiguration, composer);
			content.invoke(skippableState, composer, 0);
			composer.f(2058660585);
			composer.f(-326682362);
			ArtistComposables icons = ArtistComposables.INSTANCE;
			// dirty >> 3 & 0xe moves onLeadingClick's slot (bits 4–6) into bits 1–3, the
			// first-parameter position for this call.
			v2_2.a(onLeadingClick, null, false, null, ArtistComposables.playIcon, composer, dirty >> 3 & 0xe | 0x6000, 14);
			composer.f(-1989997165);
			x0.f_2.a_2 modifierCompanion = x0.f_2.a_2.w;
			// The inner row uses x.c_2.b while the outer row uses x.c_2.h. Both share the same
			// vertical alignment.
			n1.r_2 innerMeasurePolicy = v0_2.a(x.c_2.b, verticalAlignment, composer, 48);
			composer.f(1376089394);
			h2.b_2 innerDensity = composer.o(localDensity);
			h2.j_2 innerLayoutDirection = composer.o(localLayoutDirection);
			androidx.compose.ui.platform.d2_2 innerViewConfiguration = composer.o(localViewConfiguration);
			Objects.requireNonNull(nodeCompanion);
			ug.q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.Unit> innerContent = n1.n_2.a(modifierCompanion);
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
			s1_2 innerSkippableState = g0.i_2.a(composer, nodeCompanion, composer, innerMeasurePolicy, setMeasurePolicy, nodeCompanion, composer, innerDensity, setDensity, nodeCompanion, composer, innerLayoutDirection, setLayoutDirection, nodeCompanion, composer, innerViewConfiguration, setViewConfiguration, composer);
			innerContent.invoke(innerSkippableState, composer, 0);
			composer.f(2058660585);
			composer.f(-326682362);
			kotlin.jvm.functions.Function0<kotlin.Unit> onFollowClick = followState.click;
			boolean enabled = followState.isEnable;
			g0.p_2 buttonDefaults;
			long backgroundColor;
			long contentColor;
			int colorsChanged;
			int colorsDefaults;
			// Only Boolean.TRUE takes this branch. A FALSE or null isFollow falls to the else
			// branch and gets the other colors.
			if (vg.Intrinsics.a(followState.isFollow, Boolean.TRUE)) {
				composer.f(-1463397998);
				buttonDefaults = g0.p_2.a;
				c1.o_2.a_2 colorCompanion = c1.o_2.b;
				backgroundColor = c1.o_2.d;
				contentColor = c1.o_2.f_3;
				colorsChanged = 32822;
				colorsDefaults = 12;
			} else {
				// Here backgroundColor is 0L, and colorsDefaults 13 (binary 1101) sets bit 0 as
				// well as the bits of 12 (1100). Under the same defaults convention this file's
				// functions use, that marks the first color as omitted rather than literally zero.
				composer.f(-1463397845);
				buttonDefaults = g0.p_2.a;
				backgroundColor = 0L;
				c1.o_2.a_2 colorCompanion = c1.o_2.b;
				contentColor = c1.o_2.f_3;
				colorsChanged = 32816;
				colorsDefaults = 13;
			}
			g0.o_2 buttonColors = buttonDefaults.a(backgroundColor, contentColor, 0L, 0L, composer, colorsChanged, colorsDefaults);
			composer.F();
			final class FollowButtonContent extends vg.k_2 implements ug.q_2 {
				@Override
				public Object invoke(Object scope, Object composerArg, Object changedArg) {
					w0_2 rowScope = (w0_2) scope;
					m0.g_2 contentComposer = (m0.g_2) composerArg;
					int contentChanged = ((Number) changedArg).intValue();
					vg.Intrinsics.e(rowScope, "$this$Button");
					// contentChanged & 0x51 keeps bits 0, 4 and 6. The label is skipped only when
					// that equals 0x10 and contentComposer.A() is true.
					if ((contentChanged & 0x51 ^ 0x10) == 0 && contentComposer.A()) {
						contentComposer.e();
					} else {
						// The label uses the same TRUE test as the colors, so a null isFollow
						// shows the follow text with the not-following colors.
						x7_2.c(f.f_2.S(vg.Intrinsics.a(followState.isFollow, Boolean.TRUE) ? com.daltevia.apps.music.R.string.following
								: com.daltevia.apps.music.R.string.follow, contentComposer), null, 0L, 0L, null, null, null, 0L,
								null, null, 0L, 0, false, 0, null, null, contentComposer, 0, 0, 65534);
					}
					return ig.Unit.a;
				}

				public FollowButtonContent() {
					super(3);
				}
			}
			g0.t_2.a(onFollowClick, f.b_2.N(modifierCompanion, 0.0F, 0.0F, 10, 0.0F, 11), enabled, null, null, null, null, buttonColors, null,
					(ug.q_2) f.f_2.y(composer, -819889869, true, new FollowButtonContent()), composer, 805306416, 376);
			// dirty >> 6 & 0xe moves onTrailingClick's slot (bits 7–9) down to bits 1–3.
			v2_2.a(onTrailingClick, null, false, null, ArtistComposables.shuffleIcon, composer, dirty >> 6 & 0xe | 0x6000, 14);
			composer.F();
			composer.F();
			composer.G();
			composer.F();
			composer.F();
			composer.F();
			composer.F();
			composer.G();
			composer.F();
			composer.F();
		}
		q1_2 restartScope = composer.N();
		if (restartScope != null) {
			x0.f_2 restartModifier = resolvedModifier;
			final class FollowRowRestart extends vg.k_2 implements ug.p_2 {
				@Override
				public Object invoke(Object composerArg, Object changedArg) {
					m0.g_2 restartComposer = (m0.g_2) composerArg;
					((Number) changedArg).intValue();
					// The restart uses restartModifier, the modifier after default resolution,
					// together with the original defaults.
					ArtistScreenKt.ArtistFollowRow(followState, onLeadingClick, onTrailingClick, restartModifier, restartComposer, changed | 1, defaults);
					return ig.Unit.a;
				}

				public FollowRowRestart() {
					super(2);
				}
			}
			restartScope.a(new FollowRowRestart());
		}
	}

	/**
	 * Row with a title text and, when showMore is true, a more action that forwards to the more
	 * callback. The slots are text at bits 1–3, more at 4–6 and showMore at 7–9.
	 */
	public static final void ShowMoreText(String text, kotlin.jvm.functions.Function0 more, boolean showMore, m0.g_2 parentComposer, int changed, int defaults) {
		int dirty = changed;
		vg.Intrinsics.e(text, "text");
		vg.Intrinsics.e(more, "more");
		m0.g_2 composer = parentComposer.w(-1219819841);
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (composer.L(text) ? 4 : 2) | changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= composer.L(more) ? 32 : 16;
		}
		// An omitted showMore resolves to true, so the more action shows by default.
		int showMoreDefault = defaults & 4;
		if (showMoreDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x380) == 0) {
			dirty |= composer.c(showMore) ? 256 : 128;
		}
		// With three slots, the skip needs dirty & 0x2db to equal 0x92, which is 2|16|128.
		// Example: text, more and showMore all report unchanged and bit 0 is clear.
		if ((dirty & 0x2db ^ 0x92) == 0 && composer.A()) {
			composer.e();
		} else {
			if (showMoreDefault != 0) {
				showMore = true;
			}
			x.c_2 arrangements = x.c_2.a;
			// showMore also picks the row arrangement: x.c_2.h when the action is present and
			// x.c_2.b when only the text is shown.
			x.c_2.d_2 arrangement = showMore ? x.c_2.h : x.c_2.b;
			x0.a_2.c_2 verticalAlignment = x0.a_2.a_3.i;
			x0.f_2 rowModifier = f.b_2.J(b1_2.j(b1_2.i(x0.f_2.a_2.w, 0.0F, 1), 55), 10);
			composer.f(-1989997165);
			n1.r_2 measurePolicy = v0_2.a(arrangement, verticalAlignment, composer, 48);
			composer.f(1376089394);
			h2.b_2 density = composer.o(r0_2.e_4);
			h2.j_2 layoutDirection = composer.o(r0_2.j_3);
			androidx.compose.ui.platform.d2_2 viewConfiguration = composer.o(r0_2.n_3);
			p1.a_2.a_3 nodeCompanion = p1.a_2.t;
			Objects.requireNonNull(nodeCompanion);
			ug.a_2<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
			ug.q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.Unit> content = n1.n_2.a(rowModifier);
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
			Objects.requireNonNull(nodeCompanion);
			i2_2.b(composer, measurePolicy, p1.a_2.a_3.e_4);
			Objects.requireNonNull(nodeCompanion);
			i2_2.b(composer, density, p1.a_2.a_3.d_4);
			Objects.requireNonNull(nodeCompanion);
			i2_2.b(composer, layoutDirection, p1.a_2.a_3.f);
			Objects.requireNonNull(nodeCompanion);
			s1_2 skippableState = y.g_2.a(composer, viewConfiguration, p1.a_2.a_3.g, composer);
			content.invoke(skippableState, composer, 0);
			composer.f(2058660585);
			composer.f(-326682362);
			long fontSize = j.c_2.q(24);
			z1.g_2.a_2 fontWeightCompanion = z1.g_2.x_3;
			z1.g_2 fontWeight = z1.g_2.E;
			c1.o_2.a_2 colorCompanion = c1.o_2.b;
			// dirty & 0xe passes the text parameter's change slot through unchanged in bits 1–3.
			x7_2.c(text, null, c1.o_2.f_3, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
					dirty & 0xe | 0x30d80, 0, 65490);
			if (showMore) {
				composer.f(-3686930);
				boolean moreChanged = composer.L(more);
				Object remembered = composer.g();
				// The forwarding lambda is rebuilt only when composer.L(more) is true or the
				// stored slot still holds m0.g_2.a_2.b. Otherwise the stored lambda is reused, so
				// the action keeps a stable instance.
				if (moreChanged || remembered == m0.g_2.a_2.b) {
					final class MoreClick extends vg.k_2 implements ug.a_2 {
						@Override
						public Object invoke() {
							more.invoke();
							return ig.Unit.a;
						}

						public MoreClick() {
							super(0);
						}
					}
					remembered = new MoreClick();
					composer.y(remembered);
				}
				composer.F();
				ug.a_2 onMoreClick = (ug.a_2) remembered;
				ArtistComposables icons = ArtistComposables.INSTANCE;
				v2_2.a(onMoreClick, null, false, null, ArtistComposables.moreLabel, composer, 24576, 14);
			}
			s.l_2.a(composer);
		}
		q1_2 restartScope = composer.N();
		if (restartScope != null) {
			// restartShowMore holds the value after default resolution. Because defaults is passed
			// again, a defaulted showMore still resolves to true on restart.
			boolean restartShowMore = showMore;
			final class SectionHeaderRestart extends vg.k_2 implements ug.p_2 {
				@Override
				public Object invoke(Object composerArg, Object changedArg) {
					m0.g_2 restartComposer = (m0.g_2) composerArg;
					((Number) changedArg).intValue();
					ArtistScreenKt.ShowMoreText(text, more, restartShowMore, restartComposer, changed | 1, defaults);
					return ig.Unit.a;
				}

				public SectionHeaderRestart() {
					super(2);
				}
			}
			restartScope.a(new SectionHeaderRestart());
		}
	}

	/**
	 * Draws the artist header: an image or an upload prompt, a gradient over it, then a column
	 * with the name, subtitle and follow row. The dirty slots are artist at bits 1–3, followState
	 * at 4–6, uploadState at 7–9, onLeadingClick at 10–12 and onTrailingClick at 13–15.
	 */
	public static final void ArtistHeader(Artist artist, ArtistFollowState followState, ArtistUploadImageState uploadState, kotlin.jvm.functions.Function0 onLeadingClick, kotlin.jvm.functions.Function0 onTrailingClick, m0.g_2 parentComposer, int changed) {
		m0.g_2 composer = parentComposer.w(-1259460337);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (composer.L(artist) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x70) == 0) {
			dirty |= composer.L(followState) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			dirty |= composer.L(uploadState) ? 256 : 128;
		}
		if ((changed & 0x1c00) == 0) {
			dirty |= composer.L(onLeadingClick) ? 2048 : 1024;
		}
		if ((0xe000 & changed) == 0) {
			dirty |= composer.L(onTrailingClick) ? 16384 : 8192;
		}
		// The skip requires dirty & 0xb6db to equal 0x2492, which is 2|16|128|1024|8192, one
		// unchanged flag per slot across all five parameters.
		if ((0xb6db & dirty ^ 0x2492) == 0 && composer.A()) {
			composer.e();
		} else {
			Context context = composer.o(androidx.compose.ui.platform.z_2.b_4);
			// imageLauncher is built with an ImageUriHandler that holds uploadState and context.
			// The upload prompt's PickImageAction uses that same launcher.
			c.j_2 imageLauncher = c.d_2.a(new e.b_2(), new ImageUriHandler(uploadState, context), composer, 8);
			// SuccessToastEffect is tied to uploadState.isUploadSuccess and gets the same
			// uploadState and context.
			kh.r_2.f(uploadState.isUploadSuccess, new SuccessToastEffect(uploadState, context, null), composer);
			x0.f_2.a_2 modifierCompanion = x0.f_2.a_2.w;
			x0.f_2 boxModifier = b1_2.i(modifierCompanion, 0.0F, 1);
			composer.f(-1990474327);
			n1.r_2 measurePolicy = x.g_2.d(x0.a_2.a_3.b, false, composer, 0);
			composer.f(1376089394);
			a1_2<h2.b_2> localDensity = r0_2.e_4;
			h2.b_2 density = composer.o(localDensity);
			a1_2<h2.j_2> localLayoutDirection = r0_2.j_3;
			h2.j_2 layoutDirection = composer.o(localLayoutDirection);
			a1_2<androidx.compose.ui.platform.d2_2> localViewConfiguration = r0_2.n_3;
			androidx.compose.ui.platform.d2_2 viewConfiguration = composer.o(localViewConfiguration);
			Objects.requireNonNull(p1.a_2.t);
			ug.a_2<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
			ug.q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.Unit> content = n1.n_2.a(boxModifier);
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
			ug.p_2<p1.a_2, n1.r_2, ig.Unit> setMeasurePolicy = p1.a_2.a_3.e_4;
			i2_2.b(composer, measurePolicy, setMeasurePolicy);
			ug.p_2<p1.a_2, h2.b_2, ig.Unit> setDensity = p1.a_2.a_3.d_4;
			i2_2.b(composer, density, setDensity);
			ug.p_2<p1.a_2, h2.j_2, ig.Unit> setLayoutDirection = p1.a_2.a_3.f;
			i2_2.b(composer, layoutDirection, setLayoutDirection);
			ug.p_2<p1.a_2, androidx.compose.ui.platform.d2_2, ig.Unit> setViewConfiguration = p1.a_2.a_3.g;
			s1_2 skippableState = y.g_2.a(composer, viewConfiguration, setViewConfiguration, composer);
			content.invoke(skippableState, composer, 0);
			composer.f(2058660585);
			composer.f(-1253629305);
			String imageUrl = artist.getImageUrl();
			imageSection: {
				// Without an image, image moderators get an upload prompt instead
				if (imageUrl == null || eh.l_2.H(imageUrl)) {
					// accountSummary is read from a static field on MusicApplication. A null
					// summary or null roles counts as lacking the "images_moderator" role.
					AccountSummary accountSummary = MusicApplication.accountSummary;
					List<String> roles;
					boolean isImagesModerator;
					if (accountSummary != null && (roles = accountSummary.getRoles()) != null && roles.contains("images_moderator")) {
						isImagesModerator = true;
					} else {
						isImagesModerator = false;
					}
					if (isImagesModerator) {
						composer.f(1897201531);
						String uploadText = f.f_2.S(com.daltevia.apps.music.R.string.click_here_to_upload_an_image, composer);
						c1.o_2.a_2 colorCompanion = c1.o_2.b;
						long uploadTextColor = c1.o_2.e;
						long uploadFontSize = j.c_2.q(24);
						x0.f_2 imageAreaModifier = b1_2.j(b1_2.i(modifierCompanion, 0.0F, 1), 320);
						x0.a_2 center = x0.a_2.a_3.e;
						vg.Intrinsics.e(imageAreaModifier, "<this>");
						ug.l_2<j1_2, ig.Unit> uploadInspectorInfo = h1_2.a_5;
						ug.l_2<j1_2, ig.Unit> uploadAlignInspectorInfo = h1_2.a_5;
						// The prompt text fills a full-width area with the same height argument,
						// 320, as the image, and PickImageAction is attached to it with
						// uploadState and imageLauncher.
						x7_2.c(uploadText, u.m_2.d(imageAreaModifier.o(new x.f_2(center, false, uploadAlignInspectorInfo)), false, null, null, new PickImageAction(uploadState, imageLauncher), 7),
								uploadTextColor, uploadFontSize, null, null, null, 0L, null, new e2.d_2(3), 0L, 0, false, 0, null, null, composer,
								3456, 0, 65008);
						// Leaves imageSection so the image call below is not made when the prompt
						// has been drawn.
						break imageSection;
					}
				}
				composer.f(1897202110);
				// Reached when the first check fails or the user lacks the role. In the second
				// case artistImageUrl may be null and is passed as it is.
				String artistImageUrl = artist.getImageUrl();
				n1.d_2 contentScale = n1.d_2.a_2.b;
				l5.l_2.a(artistImageUrl, null, b1_2.j(b1_2.i(modifierCompanion, 0.0F, 1), 320), null, null, null, contentScale, 0.0F, null, 0, composer,
						1573296, 952);
			}
			composer.F();
			// Drawn after the image with the same width and height arguments, so the gradient
			// covers the same 320 area.
			l5.l_2.a(com.daltevia.apps.music.R.drawable.gradient_bg, null, b1_2.j(b1_2.i(modifierCompanion, 0.0F, 1), 320), null, null,
					null, null, 0.0F, null, 0, composer, 432, 1016);
			x0.a_2.b_2 horizontalAlignment = x0.a_2.a_3.k;
			x0.f_2 columnBaseModifier = b1_2.i(modifierCompanion, 0.0F, 1);
			x0.a_2 columnAlignment = x0.a_2.a_3.f;
			vg.Intrinsics.e(columnBaseModifier, "<this>");
			ug.l_2<j1_2, ig.Unit> inspectorInfo = h1_2.a_5;
			ug.l_2<j1_2, ig.Unit> alignInspectorInfo = h1_2.a_5;
			x0.f_2 columnModifier = f.b_2.J(columnBaseModifier.o(new x.f_2(columnAlignment, false, alignInspectorInfo)), 10);
			composer.f(-1113030915);
			x.c_2 arrangements = x.c_2.a;
			n1.r_2 columnMeasurePolicy = x.n_2.a(x.c_2.d, horizontalAlignment, composer, 48);
			composer.f(1376089394);
			h2.b_2 columnDensity = composer.o(localDensity);
			h2.j_2 columnLayoutDirection = composer.o(localLayoutDirection);
			androidx.compose.ui.platform.d2_2 columnViewConfiguration = composer.o(localViewConfiguration);
			ug.q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.Unit> columnContent = n1.n_2.a(columnModifier);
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
			s1_2 columnSkippableState = g0.h_2.b(composer, composer, columnMeasurePolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer);
			columnContent.invoke(columnSkippableState, composer, 0);
			composer.f(2058660585);
			composer.f(276693625);
			String name = artist.getName();
			c1.o_2.a_2 colorCompanion = c1.o_2.b;
			long textColor = c1.o_2.f_3;
			z1.g_2.a_2 fontWeightCompanion = z1.g_2.x_3;
			z1.g_2 fontWeight = z1.g_2.E;
			x7_2.c(name, null, textColor, j.c_2.q(32), null, fontWeight, null, 0L, null, new e2.d_2(3), 0L, 0, false, 0, null, null,
					composer, 200064, 0, 64978);
			x7_2.c(artist.getSubtitle(), null, textColor, j.c_2.q(16), null, null, null, 0L, null, new e2.d_2(3), 0L, 0,
					false, 0, null, null, composer, 3456, 0, 65010);
			s.l_2.a(composer);
			int shifted = dirty >> 6;
			// Remaps slots for ArtistFollowRow: dirty >> 3 & 0xe moves followState to bits 1–3,
			// and shifted (dirty >> 6) moves onLeadingClick to 4–6 and onTrailingClick to 7–9. The
			// artist and uploadState slots are dropped, and defaults 8 marks the modifier as
			// omitted.
			ArtistFollowRow(followState, onLeadingClick, onTrailingClick, null, composer, dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380, 8);
			s.l_2.a(composer);
		}
		q1_2 restartScope = composer.N();
		if (restartScope != null) {
			// ArtistScreenLambda receives all five arguments and the original changed value.
			restartScope.a(new ArtistScreenLambda(artist, followState, uploadState, onLeadingClick, onTrailingClick, changed));
		}
	}
}
