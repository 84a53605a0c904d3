/*
 * Composable body for the play icon. It builds the image from h0.a_2.a_3.a through c1.h_2.c and
 * passes it to g0.w2_2.b with two nulls and the constant c1.o_2.f_3.
 */
package app.artist;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayIconContent extends Lambda implements Function2 {
    public static final PlayIconContent INSTANCE = new PlayIconContent();

    public PlayIconContent() {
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
            g1.c_2 icon = c1.h_2.c(h0.a_2.a_3.a);
            c1.o_2.a_2 colorCompanion = c1.o_2.b;
            g0.w2_2.b(icon, null, null, c1.o_2.f_3, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
