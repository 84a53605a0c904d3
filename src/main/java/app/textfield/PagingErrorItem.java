package app.textfield;

import errors.AppError;

import androidx.paging.LoadState;

import ig.Unit;

import ug.Function3;

import vg.Intrinsics;
import vg.Lambda;

/**
 * Lazy-list item content that shows ShowError for the Throwable in pagingItems.d().a, using the
 * modifier from y.p_2.a_2.a. pagingItems.d().a must hold a LoadState.Error when this composes, otherwise
 * the cast throws ClassCastException.
 */
public final class PagingErrorItem extends Lambda implements Function3 {
    public final g4.c_2<Object> pagingItems;

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        y.p_2 item = (y.p_2) scopeArg;
        m0.g_2 composer = (m0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.e(item, "$this$item");
        if ((changed & 14) == 0) {
            changed |= composer.L(item) ? 4 : 2;
        }
        if ((changed & 91 ^ 18) == 0 && composer.A()) {
            composer.e();
        } else {
            Throwable cause = ((LoadState.Error) pagingItems.d().a).getError();
            ErrorStateView.ShowError(cause instanceof AppError ? (AppError) cause : null, y.p_2.a_2.a(item, x0.f_2.a_2.w, 0.0f, 1, null), new RetryPagingAction3(pagingItems), composer, 0, 0);
        }
        return Unit.a;
    }

    public PagingErrorItem(g4.c_2<Object> pagingItems) {
        super(3);
        this.pagingItems = pagingItems;
    }
}
