/*
 * Composable body for the more label. It loads the more string resource, upper-cases it in the
 * device's default locale, and passes the text to g0.x7_2.c along with the constant c1.o_2.e.
 */
package app.artist;

import androidx.compose.runtime.Composer;
import com.daltevia.apps.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

public final class MoreLabelContent extends Lambda implements Function2 {
    public static final MoreLabelContent INSTANCE = new MoreLabelContent();

    public MoreLabelContent() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing changed and the composer allows it
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = f.f_2.S(R.string.more, composer);
            // The result depends on the default locale. For example, under a Turkish locale a
            // lower-case i becomes a dotted capital İ.
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            String upperCase = stringResource.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
            c1.o_2.a_2 colorCompanion = c1.o_2.b;
            g0.x7_2.c(upperCase, null, c1.o_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
