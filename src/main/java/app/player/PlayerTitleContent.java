/*
 * Composable content that draws the playback slider and, beneath it, a full-width row holding the
 * elapsed and remaining time as white caption text. Composition is skipped only when the composer
 * is skipping and the relevant change bits show no change. The row is built by hand: groups are
 * opened, the row measure policy and the density, layout direction and view configuration locals
 * are obtained, a UiNode is created or reused and given those values, the modifier is
 * materialized, the two labels are emitted, and endRowGroups closes the groups.
 */
package app.player;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import composables.ComposableFunction;
import foundation.Arrangements;
import foundation.RowPolicies;
import foundation.Sizing;
import graphics.ColorValue;
import groups.GroupHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import lists.NodeUpdaters;
import material.AppTypography;
import material.Sliders;
import material.Texts;
import material.TypographyLocals;
import measure.Materializers;
import measure.MeasureRule;
import node.UiNode;
import runtime.ComposerHandle;
import runtime.CompositionKey;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.Updaters;
import spacing.Paddings;
import text.TypeStyle;
import ui.UiAlignment;
import ui.UiModifier;
import unit.DensityInfo;
import unit.DirectionInfo;
import util.UiHelpers;

import java.util.Objects;

final public class PlayerTitleContent extends Lambda implements Function2 {
	public final  MusicSliderState state;


	public PlayerTitleContent(MusicSliderState state)
	{
		super(2);
		this.state = state;
	}

	@Override
	public Object invoke(  Object  obj,   Object  obj2) {
		ComposerHandle  composer = (ComposerHandle) obj;
		// Java binds & tighter than ^, so this is (flags & 11) ^ 2. For flags 2 the result is 0
		// and the body is skipped if the composer is skipping; for flags 0 the result is 2, so the
		// body always runs.
		if ((((Number) obj2).intValue() & 11 ^ 2) != 0 || !composer.isSkipping()) {
			MusicSliderState state = this.state;
			// The slider is bound to the state's sliderValue and onValueChange and gets the same
			// padding call as the time row below.
			Sliders.slider(state.sliderValue, state.onValueChange, Paddings.padding(UiModifier.Companion.INSTANCE, 30, 0.0f, 30, 0.0f, 10), false, null, 0, null, null, null, composer, 384, 504);
			Arrangements arrangements = Arrangements.INSTANCE;
			// spaceBetween pushes the two time labels to opposite ends of the row, and bottom
			// aligns them vertically.
			Arrangements.Spaced horizontal = Arrangements.spaceBetween;
			UiAlignment.Vertical bottom = UiAlignment.Companion.bottom;
			UiModifier rowModifier = Paddings.padding(Sizing.fillMaxWidth(UiModifier.Companion.INSTANCE, 0.0f, 1), 30, 0.0f, 30, 0.0f, 10);
			MusicSliderState state2 = this.state;
			// row holding the elapsed and remaining time labels
			composer.startGroup(-1989997165);
			MeasureRule measureRule = RowPolicies.rowMeasurePolicy(horizontal, bottom, composer, 54);
			composer.startGroup(1376089394);
			DensityInfo density = composer.consume(CompositionLocalsKt.LocalDensity);
			DirectionInfo layoutDirection = composer.consume(CompositionLocalsKt.LocalLayoutDirection);
			ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.LocalViewConfiguration);
			Objects.requireNonNull(UiNode.companion);
			Function0<UiNode> constructor = UiNode.Companion.constructor;
			Function3<NodeUpdater<UiNode>, ComposerHandle, Integer, Unit> materializer = Materializers.materializerOf(rowModifier);
			// Nodes can only be emitted under a NodeApplier; in any other case invalidApplier is
			// called, and the throw keeps execution from reaching node creation.
			if (!(composer.getApplier() instanceof NodeApplier)) {
				UiHelpers.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// A fresh UiNode comes from the companion constructor only while inserting; on
			// recomposition the existing node is reused.
			if (composer.isInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			composer.disableReusing();
			// The measure policy, density and layout direction are written to the node before the
			// modifier is materialized into it.
			Updaters.set(composer, measureRule, UiNode.Companion.setMeasurePolicy);
			Updaters.set(composer, density, UiNode.Companion.setDensity);
			Updaters.set(composer, layoutDirection, UiNode.Companion.setLayoutDirection);
			NodeUpdater updater = NodeUpdaters.applyViewConfiguration(composer, viewConfiguration, UiNode.Companion.setViewConfiguration, composer);
			((ComposableFunction) (Object) materializer).invoke(updater, composer, 0);
			composer.startGroup(2058660585);
			composer.startGroup(-326682362);
			// Both labels use formatTime: the first on timePassed, the second on timeLeft, and
			// both take the white color assigned inline here.
			String timePassed = UiHelpers.formatTime(state2.timePassed);
			CompositionKey<AppTypography> localTypography = TypographyLocals.localTypography;
			TypeStyle captionStyle = composer.consume(localTypography).caption;
			ColorValue.Companion colorCompanion = ColorValue.companion;
			long color;
			Texts.text(timePassed, null, color = ColorValue.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, captionStyle, composer, 384, 0, 32762);
			Texts.text(UiHelpers.formatTime(state2.timeLeft), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.consume(localTypography).caption, composer, 384, 0, 32762);
			// This call must balance the startGroup calls opened above; adding or removing a group
			// on one side without the other leaves the composer unbalanced.
			GroupHelpers.endRowGroups(composer);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
