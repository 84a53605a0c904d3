/*
 * Shared Function0 given by PodcastGenresSection as the podcast genres header action; invoke
 * performs no work and simply returns Unit.a.
 */
package explore;

import ig.Unit;
import ug.Function0;
import vg.Lambda;

public final class PodcastGenresHeaderAction extends Lambda implements Function0 {
    public static final PodcastGenresHeaderAction INSTANCE = new PodcastGenresHeaderAction();

    public PodcastGenresHeaderAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.a;
    }
}
