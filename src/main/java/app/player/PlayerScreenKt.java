/*
 * Composes a clickable player bar from a PlayerViewModel's screen state. It builds one outer node
 * holding two children: an info node, which nests the image and a text node for the song and
 * artist names, and a buttons node with the play/pause and close buttons. PlayerScreen either
 * reuses the view model it is passed or, when bit 0 of defaultFlags is set, obtains one through
 * the current ViewModelStoreOwner and its factory. Each layout node follows the same sequence:
 * consume density, layout direction and view configuration, create or reuse the node, then open
 * replaceable groups for its children, which must be closed in reverse order.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.daltevia.apps.music.model.state.PlayerPlayingState;
import com.daltevia.apps.music.model.state.PlayingState;
import com.daltevia.apps.music.ui.activities.MainActivity;
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel;

import g0.v2_2;
import g0.w2_2;
import g0.x7_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerScreenKt {

	/**
	 * PlayerScreen is the composable function that is used to display
	 * the player screen.
	 */
	public static final void PlayerScreen(
		PlayerViewModel playerViewModel,
		Function0<Unit> click,
		Composer composer,
		int changed,
		int defaultFlags
	) {
		// dirty starts as the caller's change bits and gains extra bits below, which decide
		// whether the whole body can be skipped.
		int dirty = changed;
		Intrinsics.checkNotNullParameter(click, "click");
		Composer groupComposer = composer.startRestartGroup(-1712544249);
		// bit 0 of defaultFlags: no view model was passed, one is obtained from the owner's factory
		int viewModelDefault = defaultFlags & 1;
		if (viewModelDefault != 0) {
			// Bit 1 is one of the two bits the skip test requires (0x12 = 2 | 16).
			dirty = changed | 2;
		}
		// A defaulted click adds 0x30; otherwise, if the caller left click's bits 4–6 empty, the
		// composer is asked and adds 32 when click changed or 16 when it did not.
		if ((defaultFlags & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= groupComposer.changed(click) ? 32 : 16;
		}
		PlayerViewModel viewModel;
		// Skips only when bit 0 of defaultFlags is set and dirty masked by 0x5b equals 0x12; e.g.
		// changed 0, defaultFlags 1 and an unchanged click give dirty 2 | 16 = 0x12, so a skipping
		// composer jumps to the group end and keeps playerViewModel.
		if ((~defaultFlags & 1) == 0 && (dirty & 0x5b ^ 0x12) == 0 && groupComposer.getSkipping()) {
			groupComposer.skipToGroupEnd();
			viewModel = playerViewModel;
		} else {
			groupComposer.startDefaults();
			// The Restart lambda at the end sets bit 0 of changed, so a restarted call with valid
			// defaults reuses the view model it was handed instead of obtaining a new one.
			if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
				groupComposer.skipToGroupEnd();
				viewModel = playerViewModel;
			} else if (viewModelDefault != 0) {
				groupComposer.startReplaceableGroup(-550968255);
				y3.a_2 localOwner = y3.a_2.a_5;
				ViewModelStoreOwner owner = y3.a_2.a(groupComposer);
				// Without a ViewModelStoreOwner there is nothing to obtain the view model from, so
				// composition fails with IllegalStateException.
				if (owner == null) {
					String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
					throw new IllegalStateException(message);
				}
				ViewModelProvider.Factory factory = a2.n_2.d(owner, groupComposer);
				groupComposer.startReplaceableGroup(564614654);
				// The view model is obtained from the owner and the factory just built, inside its
				// own replaceable group; both groups are closed before the cast.
				ViewModel created = c3.e_2.s(PlayerViewModel.class, owner, null, factory, groupComposer, 0);
				groupComposer.endReplaceableGroup();
				groupComposer.endReplaceableGroup();
				viewModel = (PlayerViewModel) created;
			} else {
				viewModel = playerViewModel;
			}
			groupComposer.endDefaults();
			x.c_2 arrangement = x.c_2.a;
			x.c_2.e_2 rowArrangement = x.c_2.h;
			x0.f_2.a_2 modifier = x0.f_2.a_2.w;
			x0.f_2 rowSize = x.b1_2.j(x.b1_2.i(modifier, 0.0F, 1), 60);
			// spacing 10 is used for the first two arguments of d0.g_2.b and for the first float
			// argument of f.b_2.N on the info and text modifiers.
			float spacing = 10;
			x0.f_2 shapedRow = f.j_2.e(rowSize, d0.g_2.b(spacing, spacing, 0.0F, 0.0F, 12));
			c1.o_2.a_2 colors = c1.o_2.b;
			x0.f_2 rowBackground = f.d_2.f(shapedRow, c1.o_2.d, null, 2);
			// The row's click lambda is remembered, so the same RowClick instance is handed down
			// across recompositions; a new one is made only when click changed or nothing has been
			// stored yet.
			groupComposer.startReplaceableGroup(-3686930);
			boolean clickChanged = groupComposer.changed(click);
			Object onRowClick = groupComposer.rememberedValue();
			if (clickChanged || onRowClick == Composer.Companion.getEmpty()) {
				final class RowClick extends Lambda implements Function0 {
					@Override
					public Object invoke() {
						// Calls the click captured in this composition, which is why a changed
						// click must replace the stored instance.
						click.invoke();
						return Unit.INSTANCE;
					}

					public RowClick() {
						super(0);
					}
				}
				onRowClick = new RowClick();
				groupComposer.updateRememberedValue(onRowClick);
			}
			groupComposer.endReplaceableGroup();
			x0.f_2 clickableRow = u.m_2.d(rowBackground, false, null, null, (Function0) onRowClick, 7);
			groupComposer.startReplaceableGroup(-1989997165);
			n1.r_2 rowPolicy = x.v0_2.a(rowArrangement, x0.a_2.a_3.h, groupComposer, 6);
			groupComposer.startReplaceableGroup(1376089394);
			m0.a1_2<h2.b_2> localDensity = androidx.compose.ui.platform.r0_2.e_4;
			h2.b_2 density = groupComposer.consume(localDensity);
			m0.a1_2<h2.j_2> localLayoutDirection = androidx.compose.ui.platform.r0_2.j_3;
			h2.j_2 layoutDirection = groupComposer.consume(localLayoutDirection);
			m0.a1_2<androidx.compose.ui.platform.d2_2> localViewConfiguration = androidx.compose.ui.platform.r0_2.n_3;
			androidx.compose.ui.platform.d2_2 viewConfiguration = groupComposer.consume(localViewConfiguration);
			Objects.requireNonNull(p1.a_2.t);
			Function0<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
			Function3<m0.s1_2<p1.a_2>, Composer, Integer, Unit> rowContent = n1.n_2.a(clickableRow);
			// Layout nodes are emitted only when the composer's applier is an m0.d_2; otherwise
			// the method stops here.
			if (!(groupComposer.getApplier() instanceof m0.d_2)) {
				u4.a_2.u();
				throw null;
			}
			groupComposer.startReusableNode();
			// While inserting, a fresh node is built with nodeFactory; on recomposition the node
			// already at this slot is reused.
			if (groupComposer.getInserting()) {
				groupComposer.createNode(nodeFactory);
			} else {
				groupComposer.useNode();
			}
			groupComposer.disableReusing();
			Function2<p1.a_2, n1.r_2, Unit> setMeasurePolicy = p1.a_2.a_3.e_4;
			// Each consumed value is paired with its setter from p1.a_2.a_3, in this order:
			// measure policy, density, layout direction, then view configuration.
			m0.i2_2.b(groupComposer, rowPolicy, setMeasurePolicy);
			Function2<p1.a_2, h2.b_2, Unit> setDensity = p1.a_2.a_3.d_4;
			m0.i2_2.b(groupComposer, density, setDensity);
			Function2<p1.a_2, h2.j_2, Unit> setLayoutDirection = p1.a_2.a_3.f;
			m0.i2_2.b(groupComposer, layoutDirection, setLayoutDirection);
			Function2<p1.a_2, androidx.compose.ui.platform.d2_2, Unit> setViewConfiguration = p1.a_2.a_3.g;
			m0.s1_2 rowUpdater = ((y.g_2) null).a(groupComposer, viewConfiguration, setViewConfiguration, groupComposer);
			Integer rowChanges = 0;
			((t0.b_2) (Object) rowContent).invoke(rowUpdater, groupComposer, rowChanges);
			// Opens the outer row's content groups; these, the outer node and its two enclosing
			// groups are closed last, after the buttons node.
			groupComposer.startReplaceableGroup(2058660585);
			groupComposer.startReplaceableGroup(-326682362);
			x0.a_2.c_2 verticalAlignment = x0.a_2.a_3.i;
			x0.f_2 infoModifier = f.b_2.N(x.b1_2.e(modifier, 0.0F, 1), spacing, 0.0F, 0.0F, 0.0F, 14);
			Intrinsics.checkNotNullParameter(infoModifier, "<this>");
			// The weight must be positive or IllegalArgumentException is thrown; with the constant
			// 1.0 the check always passes.
			if ((1.0F > 0.0 ? 1 : 0) == 0) {
				String message = "invalid weight 1.0; must be greater than zero".toString();
				throw new IllegalArgumentException(message);
			}
			Function1<androidx.compose.ui.platform.j1_2, Unit> noInspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
			Function1<androidx.compose.ui.platform.j1_2, Unit> inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
			// weightedInfo chains an x.l0_2 holding weight 1.0 and true onto infoModifier, with
			// the shared h1_2.a_5 as its inspector info.
			x0.f_2 weightedInfo = infoModifier.o(new x.l0_2(1.0F, true, inspectorInfo));
			groupComposer.startReplaceableGroup(-1989997165);
			x.c_2.d_2 infoArrangement = x.c_2.b;
			n1.r_2 infoPolicy = x.v0_2.a(infoArrangement, verticalAlignment, groupComposer, 48);
			groupComposer.startReplaceableGroup(1376089394);
			h2.b_2 infoDensity = groupComposer.consume(localDensity);
			h2.j_2 infoLayoutDirection = groupComposer.consume(localLayoutDirection);
			androidx.compose.ui.platform.d2_2 infoViewConfiguration = groupComposer.consume(localViewConfiguration);
			Function3<m0.s1_2<p1.a_2>, Composer, Integer, Unit> infoContent = n1.n_2.a(weightedInfo);
			if (!(groupComposer.getApplier() instanceof m0.d_2)) {
				u4.a_2.u();
				throw null;
			}
			groupComposer.startReusableNode();
			if (groupComposer.getInserting()) {
				groupComposer.createNode(nodeFactory);
			} else {
				groupComposer.useNode();
			}
			// g0.h_2.b receives the same four values and setters as the outer node and returns the
			// updater passed to infoContent.
			m0.s1_2 infoUpdater = g0.h_2.b(groupComposer, groupComposer, infoPolicy, setMeasurePolicy, groupComposer, infoDensity, setDensity, groupComposer, infoLayoutDirection, setLayoutDirection, groupComposer, infoViewConfiguration, setViewConfiguration, groupComposer);
			Integer infoChanges = 0;
			((t0.b_2) (Object) infoContent).invoke(infoUpdater, groupComposer, infoChanges);
			groupComposer.startReplaceableGroup(2058660585);
			groupComposer.startReplaceableGroup(-326682362);
			// Image URL, title and artist are read from screenState each time this part composes.
			String imageUrl = viewModel.screenState.getValue().image;
			n1.d_2 contentScale = n1.d_2.a_2.b;
			l5.l_2.a(imageUrl, null, f.j_2.e(x.b1_2.m(modifier, 45), d0.g_2.a(5)), null, null, null, contentScale, 0.0F, null, 0, groupComposer,
					1572912, 952);
			x.c_2.e_2 textArrangement = x.c_2.f;
			x0.f_2 textModifier = f.b_2.N(x.b1_2.g(modifier, 0.0F, 1), spacing, 0.0F, 0.0F, 0.0F, 14);
			groupComposer.startReplaceableGroup(-1113030915);
			n1.r_2 textPolicy = x.n_2.a(textArrangement, x0.a_2.a_3.j, groupComposer, 6);
			groupComposer.startReplaceableGroup(1376089394);
			h2.b_2 textDensity = groupComposer.consume(localDensity);
			h2.j_2 textLayoutDirection = groupComposer.consume(localLayoutDirection);
			androidx.compose.ui.platform.d2_2 textViewConfiguration = groupComposer.consume(localViewConfiguration);
			Function3<m0.s1_2<p1.a_2>, Composer, Integer, Unit> textContent = n1.n_2.a(textModifier);
			if (!(groupComposer.getApplier() instanceof m0.d_2)) {
				u4.a_2.u();
				throw null;
			}
			groupComposer.startReusableNode();
			if (groupComposer.getInserting()) {
				groupComposer.createNode(nodeFactory);
			} else {
				groupComposer.useNode();
			}
			m0.s1_2 textUpdater = g0.h_2.b(groupComposer, groupComposer, textPolicy, setMeasurePolicy, groupComposer, textDensity, setDensity, groupComposer, textLayoutDirection, setLayoutDirection, groupComposer, textViewConfiguration, setViewConfiguration, groupComposer);
			Integer textChanges = 0;
			((t0.b_2) (Object) textContent).invoke(textUpdater, groupComposer, textChanges);
			groupComposer.startReplaceableGroup(2058660585);
			groupComposer.startReplaceableGroup(276693625);
			String title = viewModel.screenState.getValue().songName;
			z1.g_2.a_2 fontWeights = z1.g_2.x_3;
			z1.g_2 titleWeight = z1.g_2.E;
			x7_2.c(title, null, c1.o_2.f_3, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, null, null, groupComposer, 196992,
					3120, 55258);
			String subtitle = viewModel.screenState.getValue().songArtistName;
			long subtitleSize = j.c_2.q(12);
			x7_2.c(subtitle, null, c1.o_2.e, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, groupComposer, 3456,
					3120, 55282);
			// Closes the text node and its groups, then the info node's content groups, the info
			// node itself and its enclosing groups, in reverse of their opening.
			groupComposer.endReplaceableGroup();
			groupComposer.endReplaceableGroup();
			groupComposer.endNode();
			groupComposer.endReplaceableGroup();
			groupComposer.endReplaceableGroup();
			groupComposer.endReplaceableGroup();
			groupComposer.endReplaceableGroup();
			groupComposer.endNode();
			groupComposer.endReplaceableGroup();
			groupComposer.endReplaceableGroup();
			// The buttons node is a sibling of the info node inside the outer row and reuses
			// infoArrangement and verticalAlignment.
			x0.f_2 buttonsModifier = x.b1_2.e(modifier, 0.0F, 1);
			groupComposer.startReplaceableGroup(-1989997165);
			n1.r_2 buttonsPolicy = x.v0_2.a(infoArrangement, verticalAlignment, groupComposer, 48);
			groupComposer.startReplaceableGroup(1376089394);
			h2.b_2 buttonsDensity = groupComposer.consume(localDensity);
			h2.j_2 buttonsLayoutDirection = groupComposer.consume(localLayoutDirection);
			androidx.compose.ui.platform.d2_2 buttonsViewConfiguration = groupComposer.consume(localViewConfiguration);
			Function3<m0.s1_2<p1.a_2>, Composer, Integer, Unit> buttonsContent = n1.n_2.a(buttonsModifier);
			if (!(groupComposer.getApplier() instanceof m0.d_2)) {
				u4.a_2.u();
				throw null;
			}
			groupComposer.startReusableNode();
			if (groupComposer.getInserting()) {
				groupComposer.createNode(nodeFactory);
			} else {
				groupComposer.useNode();
			}
			m0.s1_2 buttonsUpdater = g0.h_2.b(groupComposer, groupComposer, buttonsPolicy, setMeasurePolicy, groupComposer, buttonsDensity, setDensity, groupComposer, buttonsLayoutDirection, setLayoutDirection, groupComposer, buttonsViewConfiguration, setViewConfiguration, groupComposer);
			Integer buttonsChanges = 0;
			((t0.b_2) (Object) buttonsContent).invoke(buttonsUpdater, groupComposer, buttonsChanges);
			groupComposer.startReplaceableGroup(2058660585);
			groupComposer.startReplaceableGroup(-326682362);
			// A single reference captured by PlayPauseClick, PlayPauseIcon and CloseClick.
			PlayerViewModel currentViewModel = viewModel;
			final class PlayPauseClick extends Lambda implements Function0 {
				@Override
				public Object invoke() {
					// The handler is looked up from screenState at click time rather than
					// composition time, so the latest onPlayPauseButtonClicked runs.
					currentViewModel.screenState.getValue().musicControlButtonState.onPlayPauseButtonClicked.invoke();
					return Unit.INSTANCE;
				}

				public PlayPauseClick() {
					super(0);
				}
			}
			final class PlayPauseIcon extends Lambda implements Function2 {
				@Override
				public Object invoke(Object composerArg, Object changedArg) {
					Composer iconComposer = (Composer) composerArg;
					// As in PlayerScreen, the icon body is skipped when its change bits masked by
					// 0xb equal 2 and the composer is skipping.
					if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && iconComposer.getSkipping()) {
						iconComposer.skipToGroupEnd();
					} else {
						// Uses ei.l_2.c when isPlaying is true and j0.n_2.b otherwise, each
						// applied to h0.a_2.b_2.a.
						g1.c_2 icon = currentViewModel.screenState.getValue().musicControlButtonState.isPlaying ? ei.l_2.c(h0.a_2.b_2.a) : j0.n_2.b(h0.a_2.b_2.a);
						c1.o_2.a_2 iconColors = c1.o_2.b;
						long tint = c1.o_2.f_3;
						int modifierFlags = x0.f_2.u_3;
						w2_2.b(icon, null, x.b1_2.e(x0.f_2.a_2.w, 0.0F, 1), tint, iconComposer, 3504, 0);
					}
					return Unit.INSTANCE;
				}

				public PlayPauseIcon() {
					super(2);
				}
			}
			// The third argument is isPlayPauseButtonEnabled from the current state; the content
			// is PlayPauseIcon, wrapped by f.f_2.y under a fixed key.
			v2_2.a(new PlayPauseClick(), null, viewModel.screenState.getValue().musicControlButtonState.isPlayPauseButtonEnabled, null, (Function2) f.f_2.y(groupComposer, -819893534, true, new PlayPauseIcon()),
					groupComposer, 24576, 10);
			final class CloseClick extends Lambda implements Function0 {
				@Override
				public Object invoke() {
					PlayerViewModel closingViewModel = currentViewModel;
					// Order matters: the player is stopped first, then an END state is published
					// only if buildPlayerPlayingState returns one, and MainActivity's player
					// content type is set to null in every case.
					closingViewModel.exoPlayerHandler.getPlayer().stop();
					PlayerPlayingState state = closingViewModel.buildPlayerPlayingState(PlayingState.END);
					if (state != null) {
						closingViewModel.playerPlayingState.setValue(state);
					}
					MainActivity.Companion.getPlayerContentType().setValue(null);
					return Unit.INSTANCE;
				}

				public CloseClick() {
					super(0);
				}
			}
			CloseClick closeClick = new CloseClick();
			IconSingletons singletons = IconSingletons.INSTANCE;
			// The close icon is the shared IconSingletons.lambda1, not a lambda created on each
			// composition.
			v2_2.a(closeClick, null, false, null, IconSingletons.lambda1, groupComposer, 24576, 14);
			// Closes the buttons node, then the outer row's content groups, the outer node and its
			// enclosing groups.
			groupComposer.endReplaceableGroup();
			groupComposer.endReplaceableGroup();
			groupComposer.endNode();
			groupComposer.endReplaceableGroup();
			groupComposer.endReplaceableGroup();
			groupComposer.endReplaceableGroup();
			groupComposer.endReplaceableGroup();
			groupComposer.endNode();
			groupComposer.endReplaceableGroup();
			groupComposer.endReplaceableGroup();
		}
		// When the composer returns a restart scope, that scope is given a Restart lambda that
		// recomposes this function on its own.
		m0.q1_2 scope = (m0.q1_2) groupComposer.endRestartGroup();
		if (scope != null) {
			PlayerViewModel restartViewModel = viewModel;
			final class Restart extends Lambda implements Function2 {
				@Override
				public Object invoke(Object composerArg, Object changedArg) {
					Composer nextComposer = (Composer) composerArg;
					((Number) changedArg).intValue();
					// Re-enters with the resolved view model and changed | 1; e.g. a first call
					// with defaultFlags 1 gets its obtained view model back through the bit-0
					// branch instead of requesting another.
					PlayerScreenKt.PlayerScreen(restartViewModel, click, nextComposer, changed | 1, defaultFlags);
					return Unit.INSTANCE;
				}

				public Restart() {
					super(2);
				}
			}
			scope.a(new Restart());
		}
	}
}
