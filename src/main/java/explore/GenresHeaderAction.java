/*
 * Shared stateless Function0 whose invoke does nothing and returns Unit.a; MusicGenresSection
 * passes it as the genres header action.
 */
package explore;

import ig.Unit;
import ug.Function0;
import vg.Lambda;

public final class GenresHeaderAction extends Lambda implements Function0 {
    public static final GenresHeaderAction INSTANCE = new GenresHeaderAction();

    public GenresHeaderAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.a;
    }
}
