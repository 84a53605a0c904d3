/*
 * Singleton three-argument lambda used as sendButtonLabel. Given a w0_2 row scope, a composer and
 * change flags, it passes the send string resource with color o_2.f_3 to x7_2.c, or calls
 * composer.e when skipping is allowed.
 */
package app.ui.editsong;

import c1.o_2;

import g0.x7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x.w0_2;

public final class SendButtonLabel extends Lambda implements Function3 {
    public static final SendButtonLabel INSTANCE = new SendButtonLabel();

    @Override
    public final Object invoke(Object rowScopeObject, Object composerObject, Object changedObject) {
        w0_2 rowScope = (w0_2) rowScopeObject;
        m0.g_2 composer = (m0.g_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // A null row scope throws here, before anything is passed to x7_2.c.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Draw the label unless nothing changed and the composer allows skipping.
        if ((intValue & 81) != 16 || !composer.A()) {
            x7_2.c(f.f_2.S(com.daltevia.apps.music.R.string.send, composer), null, o_2.f_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65530);
        } else {
            // Reached only when changed & 81 equals 16 and composer.A() is true; e.g. changed = 48
            // gives 48 & 81 = 16, while changed = 17 gives 17 and takes the drawing branch.
            composer.e();
        }
        return Unit.INSTANCE;
    }

    public SendButtonLabel() {
        super(3);
    }
}
