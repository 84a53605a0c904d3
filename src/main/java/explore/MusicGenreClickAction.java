/*
 * Binds one genre to a one-argument listener, so a chip can take a no-argument click handler. Each
 * chip gets its own instance.
 */
package explore;

import com.daltevia.apps.music.model.data.MusicGenre;

import ug.Function0;
import ug.Function1;

import vg.Lambda;

/** A genre chip's click: hands the chip's genre to the section's listener. */
public final class MusicGenreClickAction extends Lambda implements Function0 {
    public final Function1 listener;
    public final MusicGenre genre;

    public MusicGenreClickAction(Function1 listener, MusicGenre genre) {
        super(0);
        this.listener = listener;
        this.genre = genre;
    }

    @Override
    public Object invoke() {
        // Whatever the listener returns is dropped.
        listener.invoke(genre);
        return ig.Unit.a;
    }
}
