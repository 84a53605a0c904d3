/*
 * Lambda that passes either a validation message or the given text to x7_2.c, choosing by
 * errorState each time it runs. Each branch calls composer.f with its own key before drawing, and
 * composer.F runs once after either branch.
 */
package app.ui.editsong;

import androidx.compose.runtime.MutableState;

import c1.o_2;

import g0.x7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ValidatedTextField extends Lambda implements Function2 {
    public final String text;
    public final int changed;
    public final MutableState<Boolean> errorState;

    public ValidatedTextField(String text, int changed, MutableState<Boolean> errorState) {
        super(2);
        this.text = text;
        this.changed = changed;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        String str;
        long color;
        int flags;
        m0.g_2 composer = (m0.g_2) composerObject;
        // The same skip test as the label lambdas: changed = 6 gives 6 & 11 = 2 and skips when
        // composer.A() is true, while changed = 1 gives 1 and draws.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.A()) {
            composer.e();
        } else {
            // Shows the validation message while the error flag is set, otherwise the given text.
            if (this.errorState.getValue().booleanValue()) {
                composer.f(1678134820);
                str = f.f_2.S(com.daltevia.apps.music.R.string.text_must_be_entered, composer);
                color = o_2.f_3;
                flags = 384;
            } else {
                composer.f(1678135036);
                str = this.text;
                color = o_2.f_3;
                // 0x180 is 384, the same value the error branch uses, with the stored changed bits
                // kept by & 0xe, since & binds before |; e.g. changed = 6 gives 0x180 | 6 = 390,
                // and changed = 1 gives 384.
                flags = 0x180 | this.changed & 0xe;
            }
            x7_2.c(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, flags, 0, 65530);
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
