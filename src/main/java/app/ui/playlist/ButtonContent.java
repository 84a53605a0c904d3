/*
 * Item content that shows EditPlaylistScreenKt.AddSongButton with an ActionLambda around the
 * captured onClick, taken from $composer.g() or built fresh and passed to $composer.y.
 */
package app.ui.playlist;

import ig.Unit;

import m0.g_2;

import ug.Function0;
import ug.Function3;

import vg.Intrinsics;
import vg.Lambda;

import y.p_2;

public final class ButtonContent extends Lambda implements Function3 {
    public final Function0<Unit> $onClick;

    public ButtonContent(Function0<Unit> $onClick, int $dirty) {
        super(3);
        this.$onClick = $onClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        p_2 $this$item = (p_2) obj;
        g_2 $composer = (g_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.e($this$item, "$this$item");
        // Drawing is skipped, with only $composer.e() run, when $changed & 81 is 16 and
        // $composer.A() is true; $changed 17 gives 17 and always draws.
        if (($changed & 81) != 16 || !$composer.A()) {
            Function0<Unit> onClick = this.$onClick;
            $composer.f(-3686930);
            boolean invalid$iv = $composer.L(onClick);
            Object it$iv = $composer.g();
            // A new ActionLambda is made when $composer.L(onClick) is true or g() returned
            // g_2.a_2.b; otherwise the stored object is reused.
            if (invalid$iv || it$iv == g_2.a_2.b) {
                ActionLambda actionLambda = new ActionLambda(onClick);
                it$iv = actionLambda;
                $composer.y(actionLambda);
            }
            $composer.F();
            EditPlaylistScreenKt.AddSongButton((Function0) it$iv, $composer, 0);
            return Unit.a;
        }
        $composer.e();
        return Unit.a;
    }
}
