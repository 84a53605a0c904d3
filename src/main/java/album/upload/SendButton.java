/*
 * Button content lambda: given a RowScope, a Composer and a change mask, it either skips the
 * current composer group or passes the send string resource id and the composer through f_2.S into
 * a single x7_2.c call.
 */
package album.upload;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import c1.o_2;

import com.daltevia.apps.music.R;

import compose.text.f_2;

import g0.x7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendButton extends Lambda implements Function3 {
    public static final SendButton INSTANCE = new SendButton();

    public SendButton() {
        super(3);
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skip the group when nothing changed and the composer allows skipping.
        if ((intValue & 81 ^ 16) == 0 && composer.getSkipping()) {
            // Reached when (changed & 81) ^ 16 is 0 and skipping is allowed: changed 16 qualifies,
            // while 0 gives 16 and goes to the call below.
            composer.skipToGroupEnd();
        } else {
            // Like AddSongButton, and unlike CancelButton and OkButton, this passes o_2.f_3 as the
            // third argument and 384 and 65530 as the last two integers.
            x7_2.c(f_2.S(R.string.send, composer), null, o_2.f_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
