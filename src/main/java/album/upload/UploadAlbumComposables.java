/*
 * Holds eleven static fields, each the result of f_2.z called with a distinct negative integer,
 * false, and one of this package's label or button singletons. The seven label lambdas are typed
 * as Function2 of Composer and change mask, and the four button lambdas as Function3 taking a
 * RowScope first, matching the arity each singleton was built with. All fields are set once, in
 * declaration order, when the class loads.
 */
package album.upload;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import compose.text.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UploadAlbumComposables {
    public static final UploadAlbumComposables INSTANCE = new UploadAlbumComposables();

    /**
     * The raw cast lets the result of f_2.z be stored with full generic types; at runtime only the
     * Function2 or Function3 interface is checked, not its type arguments.
     */
    public static Function2<Composer, Integer, Unit> albumNameLambda = (Function2<Composer, Integer, Unit>) (Function2) f_2.z(-985532361, false, AlbumNameLabel.INSTANCE);
    public static Function2<Composer, Integer, Unit> releaseDateLambda = (Function2<Composer, Integer, Unit>) (Function2) f_2.z(-985531808, false, ReleaseDateLabel.INSTANCE);
    public static Function2<Composer, Integer, Unit> artistsLambda = (Function2<Composer, Integer, Unit>) (Function2) f_2.z(-985530918, false, ArtistsLabel.INSTANCE);
    public static Function2<Composer, Integer, Unit> producerLambda = (Function2<Composer, Integer, Unit>) (Function2) f_2.z(-985530605, false, ProducerLabel.INSTANCE);
    public static Function2<Composer, Integer, Unit> imageUrlLambda = (Function2<Composer, Integer, Unit>) (Function2) f_2.z(-985530627, false, ImageUrlLabel.INSTANCE);
    /**
     * These fields are not final, so reassigning one changes what every later reader sees.
     */
    public static Function3<RowScope, Composer, Integer, Unit> addSongButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) f_2.z(-985538384, false, AddSongButton.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> sendButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) f_2.z(-985537340, false, SendButton.INSTANCE);
    public static Function2<Composer, Integer, Unit> songNameLambda = (Function2<Composer, Integer, Unit>) (Function2) f_2.z(-985536497, false, SongNameLabel.INSTANCE);
    public static Function2<Composer, Integer, Unit> songUrlLambda = (Function2<Composer, Integer, Unit>) (Function2) f_2.z(-985535691, false, SongUrlLabel.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> cancelButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) f_2.z(-985535089, false, CancelButton.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> okButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) f_2.z(-985535338, false, OkButton.INSTANCE);
}
