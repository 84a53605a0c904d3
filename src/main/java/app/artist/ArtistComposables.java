/*
 * Holds three shared composable slots: the play icon, the shuffle icon and the upper-case more
 * label. Each is created once when the class loads, by passing a stateless singleton body through
 * f.f_2.z with its own fixed integer and false.
 */
package app.artist;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArtistComposables {
    public static final ArtistComposables INSTANCE = new ArtistComposables();

    public static Function2<Composer, Integer, Unit> playIcon = (Function2<Composer, Integer, Unit>) (Function2) f.f_2.z(-985535070, false, PlayIconContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> shuffleIcon = (Function2<Composer, Integer, Unit>) (Function2) f.f_2.z(-985542341, false, ShuffleIconContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> moreLabel = (Function2<Composer, Integer, Unit>) (Function2) f.f_2.z(-985538723, false, MoreLabelContent.INSTANCE);
}
