/*
 * Lazy-list item content that shows ShowErrorMessage with the stored errorMessage and a
 * RetryPagingAction4 over pagingItems, leaving the modifier at its default through defaults 2.
 */
package app.textfield;

import ig.Unit;

import ug.Function3;

import vg.Intrinsics;
import vg.Lambda;

public final class ErrorMessageItem extends Lambda implements Function3 {
    public final String errorMessage;
    public final g4.c_2<Object> pagingItems;

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        y.p_2 item = (y.p_2) scopeArg;
        m0.g_2 composer = (m0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.e(item, "$this$item");
        // Skips only when changed & 81 is exactly 16 and composer.A() is true; the item scope
        // itself is never passed to composer.L, so it plays no part in the test.
        if ((changed & 81 ^ 16) == 0 && composer.A()) {
            composer.e();
        } else {
            ErrorMessageView.ShowErrorMessage(errorMessage, null, new RetryPagingAction4(pagingItems), composer, 0, 2);
        }
        return Unit.a;
    }

    public ErrorMessageItem(String errorMessage, g4.c_2<Object> pagingItems) {
        super(3);
        this.errorMessage = errorMessage;
        this.pagingItems = pagingItems;
    }
}
