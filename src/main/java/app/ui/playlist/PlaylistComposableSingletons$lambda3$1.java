/*
 * Label content that resolves R.string.description through f.f_2.S on each draw and shows it
 * through x7_2.c, with c1.o_2.e as the third argument.
 */
package app.ui.playlist;

import g0.x7_2;

import ig.Unit;

import m0.g_2;

import ug.Function2;

import vg.Lambda;

public final class PlaylistComposableSingletons$lambda3$1 extends Lambda implements Function2 {
    public static final PlaylistComposableSingletons$lambda3$1 INSTANCE = new PlaylistComposableSingletons$lambda3$1();

    public PlaylistComposableSingletons$lambda3$1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        g_2 $composer = (g_2) obj;
        int $changed = ((Number) obj2).intValue();
        // $changed 10 gives 10 & 11 = 10 and draws; $changed 2 gives 2 and goes to $composer.e()
        // only if $composer.A() is true.
        if (($changed & 11) != 2 || !$composer.A()) {
            String text = f.f_2.S(com.daltevia.apps.music.R.string.description, $composer);
            x7_2.c(text, null, c1.o_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 384, 0, 65530);
            return Unit.a;
        }
        $composer.e();
        return Unit.a;
    }
}
