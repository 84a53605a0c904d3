/*
 * Composable body for the shuffle icon. It matches PlayIconContent except that the image is built
 * from h0.a_2.a_3.a through i0.g_2.a instead of c1.h_2.c. The same g0.w2_2.b call then receives
 * two nulls and the constant c1.o_2.f_3.
 */
package app.artist;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShuffleIconContent extends Lambda implements Function2 {
    public static final ShuffleIconContent INSTANCE = new ShuffleIconContent();

    public ShuffleIconContent() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing changed and the composer allows it
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            h0.a_2 icons = h0.a_2.a;
            g1.c_2 icon = i0.g_2.a(h0.a_2.a_3.a);
            c1.o_2.a_2 colorCompanion = c1.o_2.b;
            g0.w2_2.b(icon, null, null, c1.o_2.f_3, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
