/*
 * Lays out the player's three transport buttons in one row that is centred both ways, fills the
 * width and has 30 units of padding at each end. It emits the row's layout node inline, then adds
 * skip-previous, play/pause and skip-next icon buttons in that order. Each button is enabled by
 * its own flag on the captured MusicControlButtonState, and each click handler is remembered and
 * rebuilt only when that state changes.
 */
package app.player;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import common.ComposableLambdas;
import common.SharedHelpers;
import errors.Failures;
import groups.RowGroups;
import helpers.LayoutNodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.RowPolicies;
import layout.Sizes;
import material.IconButtonComposable;
import measure.Materializers;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import runtime.Applier;
import runtime.Composer;
import runtime.SkippableUpdater;
import runtime.Updaters;
import ui.Alignment;
import ui.Modifier;
import unit.Density;
import unit.LayoutDirection;

import java.util.Objects;

public final class PlayerControls extends Lambda implements Function2 {
    public final MusicControlButtonState state;

    public PlayerControls(MusicControlButtonState state, int param) {
        super(2);
        this.state = state;
    }

    @Override
    public Object invoke(Object obj, Object number) {
        Composer composer = (Composer) obj;
        // (flags & 11) ^ 2 is zero only for masked flags equal to 2, and only then, with the
        // composer skipping, is the whole row skipped.
        if ((((Number) number).intValue() & 11 ^ 2) != 0 || !composer.getSkipping()) {
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.Center;
            Alignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            Modifier fullWidth = Sizes.fillMaxWidth(modifier, 0.0F, 1);
            float startPadding;
            float endPadding = startPadding = 30;
            Modifier rowModifier = SharedHelpers.padding(fullWidth, startPadding, 0.0F, endPadding, 0.0F, 10);
            MusicControlButtonState buttonState = this.state;
            composer.startReplaceableGroup(-1989997165);
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration are read from composition locals
            // here and written onto the row node below, so the row uses the values in scope at
            // this call.
            Density density = composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> factoryBlock = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = Materializers.materializerOf(rowModifier);
            // Inlined row layout: emits a reusable layout node for the buttons.
            if (!(composer.getApplier() instanceof Applier)) {
                // This branch never returns normally: throw null raises a NullPointerException if
                // invalidApplier itself returns, so nothing is emitted with the wrong applier.
                Failures.invalidApplier();
                throw null;
            } else {
                composer.startReusableNode();
                // While inserting, a new node comes from ComposeUiNode's Constructor factory. On
                // recomposition the existing node is reused and the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(factoryBlock);
                } else {
                    composer.useNode();
                }

                composer.disableReusing();
                // The measure policy, built from the Center arrangement and CenterVertically
                // alignment, decides where the three buttons sit inside the row.
                Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updaters.set(composer, density, ComposeUiNode.Companion.SetDensity);
                Updaters.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                SkippableUpdater updater = LayoutNodes.finishUpdate(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer);
                // The materializer applies rowModifier (full width plus padding) to the node
                // through the updater, called with changed flags 0.
                Integer zero = 0;
                ((ComposableLambda) (Object) materializer).invoke(updater, composer, zero);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-326682362);

                boolean skipPrevEnabled = buttonState.isSkipPrevButtonEnabled;
                float sideButtonSize = 65;
                Modifier skipPrevSize = Sizes.size(modifier, sideButtonSize);
                float sideButtonPadding = 10;
                // Side buttons are 65 square, with 10 passed in the first and third padding slots,
                // the same slots that hold the row's 30. The skip-next modifier is built the same
                // way.
                Modifier skipPrevModifier = SharedHelpers.padding(skipPrevSize, sideButtonPadding, 0.0F, sideButtonPadding, 0.0F, 10);
                composer.startReplaceableGroup(-3686930);
                boolean skipPrevChanged = composer.changed(buttonState);
                Object skipPrevCallback = composer.rememberedValue();
                // A new callback is created only when composer.changed reports a different
                // buttonState or nothing is remembered yet (Empty). Otherwise the remembered
                // handler is reused across recompositions, and the other two buttons follow the
                // same pattern.
                if (skipPrevChanged || skipPrevCallback == Composer.Companion.Empty) {
                    skipPrevCallback = new PrimaryCallback(buttonState);
                    composer.updateRememberedValue(skipPrevCallback);
                }

                composer.endReplaceableGroup();
                Function0 onSkipPrev = (Function0) skipPrevCallback;
                PlayerIcons icons = PlayerIcons.INSTANCE;
                IconButtonComposable.iconButton(onSkipPrev, skipPrevModifier, skipPrevEnabled, null, PlayerIcons.skipPreviousButton, composer, 24624, 8);

                boolean playPauseEnabled = buttonState.isPlayPauseButtonEnabled;
                // The centre button is 75 square with no padding, larger than the 65 side buttons.
                Modifier playPauseModifier = Sizes.size(modifier, 75);
                composer.startReplaceableGroup(-3686930);
                boolean playPauseChanged = composer.changed(buttonState);
                Object playPauseCallback = composer.rememberedValue();
                if (playPauseChanged || playPauseCallback == Composer.Companion.Empty) {
                    playPauseCallback = new SecondaryCallback(buttonState);
                    composer.updateRememberedValue(playPauseCallback);
                }

                composer.endReplaceableGroup();
                // The icon wraps a new PlayPauseIcon that captures buttonState under key
                // -819888702, so it can switch between the pause and play glyphs based on
                // isPlaying.
                IconButtonComposable.iconButton((Function0) playPauseCallback, playPauseModifier, playPauseEnabled, null, (Function2) ComposableLambdas.composableLambda(composer, -819888702, true, new PlayPauseIcon(buttonState)), composer, 24624, 8);

                boolean skipNextEnabled = buttonState.isSkipNextButtonEnabled;
                Modifier skipNextModifier = SharedHelpers.padding(Sizes.size(modifier, sideButtonSize), sideButtonPadding, 0.0F, sideButtonPadding, 0.0F, 10);
                composer.startReplaceableGroup(-3686930);
                boolean skipNextChanged = composer.changed(buttonState);
                Object skipNextCallback = composer.rememberedValue();
                if (skipNextChanged || skipNextCallback == Composer.Companion.Empty) {
                    // InvokeAction forwards clicks to onSkipNextButtonPressed.
                    skipNextCallback = new InvokeAction(buttonState);
                    composer.updateRememberedValue(skipNextCallback);
                }

                composer.endReplaceableGroup();
                IconButtonComposable.iconButton((Function0) skipNextCallback, skipNextModifier, skipNextEnabled, null, PlayerIcons.skipNextButton, composer, 24624, 8);
                // endRow runs after all three buttons, so every button emitted above belongs to
                // this row.
                RowGroups.endRow(composer);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
