/*
 * Label lambda taking a Composer and a change mask: it either skips the current composer group or
 * passes the artists string resource id and the composer through f_2.S into one x7_2.c call, with
 * zeros and nulls for the other arguments.
 */
package album.upload;

import androidx.compose.runtime.Composer;

import com.daltevia.apps.music.R;

import compose.text.f_2;

import g0.x7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ArtistsLabel extends Lambda implements Function2 {
    public static final ArtistsLabel INSTANCE = new ArtistsLabel();

    public ArtistsLabel() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip the group when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            // Reached when (changed & 11) ^ 2 is 0 and skipping is allowed: changed 2 qualifies,
            // while 0 gives 2 and goes to the call below.
            composer.skipToGroupEnd();
        } else {
            x7_2.c(f_2.S(R.string.artists, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
