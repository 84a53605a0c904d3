/*
 * Lets Compose redraw the genre chip. It keeps the chip's name, click handler and flags, and when
 * invoked with a composer calls GenreItem again with them.
 */
package explore;

import ug.Function0;
import ug.Function2;

import vg.Lambda;

/** Recomposes a genre chip with the same arguments. */
public final class GenreItemRestart extends Lambda implements Function2 {
    public final String name;
    public final Function0 onClick;
    public final int changed;

    public GenreItemRestart(String name, Function0 onClick, int changed) {
        super(2);
        this.name = name;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags passed on are the ones stored at construction, with the low bit set by the |
        // 1.
        ExploreScreenKt.GenreItem(name, onClick, (m0.g_2) composer, changed | 1);
        return ig.Unit.a;
    }
}
