/*
 * Holds five composable lambdas, one per icon singleton, all created once when the class
 * initialises. PlayerControls reads skipPreviousButton and skipNextButton from here.
 */
package app.player;

import common.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

// Composable icon lambdas for the player's control buttons.
public final class PlayerIcons {
    public static final PlayerIcons INSTANCE = new PlayerIcons();

    /**
     * Each field wraps an icon INSTANCE with its own int key and false as the second argument, so
     * every reader of a field gets the same lambda object.
     */
    public static Function2<Composer, Integer, Unit> skipPreviousButton = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.composableLambdaInstance(-985536454, false, SkipPreviousIcon.INSTANCE);
    public static Function2<Composer, Integer, Unit> skipNextButton = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.composableLambdaInstance(-985535266, false, SkipNextIcon.INSTANCE);
    /**
     * Wraps ShuffleIcon, which draws the vector named "Rounded.ExpandMore".
     */
    public static Function2<Composer, Integer, Unit> shuffleButton = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.composableLambdaInstance(-985546741, false, ShuffleIcon.INSTANCE);
    public static Function2<Composer, Integer, Unit> editButton = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.composableLambdaInstance(-985545943, false, EditIcon.INSTANCE);
    public static Function2<Composer, Integer, Unit> contentButton = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.composableLambdaInstance(-985546028, false, ContentIcon.INSTANCE);
}
