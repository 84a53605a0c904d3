/*
 * Supplies, through one shared stateless instance, the content function of a close button. It
 * takes a RowScope, a Composer and a changed-flags int, and either calls composer.e() or passes
 * the close string resource to f_2.S and shows the String result with TextKt.c.
 */
package subscription;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import compose.text.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import vg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseButton extends Lambda implements Function3 {
    public static final CloseButton instance = new CloseButton();

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        RowScope rowScope = (RowScope) o;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.e(rowScope, "$this$Button");

        // The masked test holds only when the bits of changed under mask 81 equal exactly 16:
        // changed 16 or 18 gives 16 ^ 16 = 0, while 17 gives 1.
        if (((changed & 81) ^ 16) == 0 && composer.A()) {
            composer.e();
        } else {
            String s = f_2.S(com.daltevia.apps.music.R.string.close, composer);
            Color.Companion colorCompanion = Color.b;
            TextKt.c(s, null, Color.f_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65530);
        }
        return Unit.INSTANCE;
    }

    public CloseButton() {
        super(3);
    }
}
