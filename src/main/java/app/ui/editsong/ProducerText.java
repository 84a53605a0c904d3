/*
 * Singleton lambda that takes a composer and change flags and passes the producer string, looked
 * up through f.f_2.S, with color o_2.f_3 to x7_2.c, unless skipping is allowed.
 */
package app.ui.editsong;

import c1.o_2;

import g0.x7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProducerText extends Lambda implements Function2 {
    public static final ProducerText INSTANCE = new ProducerText();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        m0.g_2 composer = (m0.g_2) composerObject;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.A()) {
            composer.e();
        } else {
            // For changed = 6, 6 & 11 = 2, so this runs only if composer.A() is false; for changed
            // = 1, 1 & 11 = 1, so it always runs.
            x7_2.c(f.f_2.S(com.daltevia.apps.music.R.string.producer, composer), null, o_2.f_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65530);
        }
        return Unit.INSTANCE;
    }

    public ProducerText() {
        super(2);
    }
}
