/*
 * Holds pagingItems and calls its e() on every invocation, returning Unit.a; ErrorMessageItem
 * hands it to ShowErrorMessage as the try-again callback.
 */
package app.textfield;

import ig.Unit;

import ug.Function0;

import vg.Lambda;

/** Retries loading the paged items. */
public final class RetryPagingAction4 extends Lambda implements Function0 {
    public final g4.c_2<Object> pagingItems;

    @Override
    public Object invoke() {
        pagingItems.e();
        return Unit.a;
    }

    public RetryPagingAction4(g4.c_2<Object> pagingItems) {
        super(0);
        this.pagingItems = pagingItems;
    }
}
