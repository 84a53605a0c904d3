/*
 * Button content that shows the R.string.save text through x7_2.c, leaving the third argument at
 * 0L and passing 0 and 65534 as the trailing ints.
 */
package app.ui.playlist;

import g0.x7_2;

import ig.Unit;

import m0.g_2;

import ug.Function3;

import vg.Intrinsics;
import vg.Lambda;

import x.w0_2;

public final class PlaylistComposableSingletons$lambda4$1 extends Lambda implements Function3 {
    public static final PlaylistComposableSingletons$lambda4$1 INSTANCE = new PlaylistComposableSingletons$lambda4$1();

    public PlaylistComposableSingletons$lambda4$1() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        w0_2 $this$Button = (w0_2) obj;
        g_2 $composer = (g_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.e($this$Button, "$this$Button");
        // Drawing is skipped only when $changed & 81 is 16 and $composer.A() is true; $changed 80
        // gives 80 and always draws.
        if (($changed & 81) != 16 || !$composer.A()) {
            x7_2.c(f.f_2.S(com.daltevia.apps.music.R.string.save, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
            return Unit.a;
        }
        $composer.e();
        return Unit.a;
    }
}
