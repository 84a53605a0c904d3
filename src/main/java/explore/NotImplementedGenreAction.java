/*
 * Shared Function1 that PodcastGenresSection receives as its genre click handler; invoke casts its
 * argument to PodcastGenre, passes it to Intrinsics.e, then throws ig.f_2, never returning
 * normally.
 */
package explore;

import com.daltevia.apps.music.model.data.PodcastGenre;

import ug.Function1;
import vg.Intrinsics;
import vg.Lambda;

public final class NotImplementedGenreAction extends Lambda implements Function1 {
    public static final NotImplementedGenreAction INSTANCE = new NotImplementedGenreAction();

    public NotImplementedGenreAction() {
        super(1);
    }

    @Override
    public Object invoke(Object podcastGenre) {
        Intrinsics.e((PodcastGenre) podcastGenre, "it");
        throw new ig.f_2(null, 1);
    }
}
