/*
 * Holds five shared composable lambdas, each created once when the class loads by wrapping a
 * content singleton in f.f_2.z with its own int key and false. The three icon lambdas take a
 * composer and a change mask. The two button lambdas also take a RowScope first, which their
 * content ignores.
 */
package app.playlist;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlaylistComposables {

    public static final PlaylistComposables INSTANCE = new PlaylistComposables();

    /**
     * These fields are public and not final, so any caller can replace a lambda, and every later
     * reader then sees the new value.
     */
    public static Function2<Composer, Integer, Unit> editIcon = (Function2<Composer, Integer, Unit>) (Function2) f.f_2.z(-985539014, false, EditIconContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> arrowDownwardIcon = (Function2<Composer, Integer, Unit>) (Function2) f.f_2.z(-985545741, false, ArrowDownwardIconContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> moreVertIcon = (Function2<Composer, Integer, Unit>) (Function2) f.f_2.z(-985545389, false, MoreVertIconContent.INSTANCE);
    /**
     * The play and shuffle button contents are typed Function3 because they are composed inside a
     * RowScope.
     */
    public static Function3<RowScope, Composer, Integer, Unit> outlinedPlayButton = (Function3<RowScope, Composer, Integer, Unit>) (Function3) f.f_2.z(-985544717, false, OutlinedPlayButtonContent.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> shuffleButton = (Function3<RowScope, Composer, Integer, Unit>) (Function3) f.f_2.z(-985544253, false, ShuffleButtonContent.INSTANCE);
}
