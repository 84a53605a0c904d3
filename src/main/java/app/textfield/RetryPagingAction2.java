/*
 * Holds pagingItems and calls its e() on every invocation, returning Unit.a; AddPagingLoadStates
 * hands it to ShowErrorMessage when d().c holds a LoadState.Error.
 */
package app.textfield;

import ig.Unit;

import ug.Function0;

import vg.Lambda;

/** Retries loading the paged items. */
public final class RetryPagingAction2 extends Lambda implements Function0 {
    public final g4.c_2<Object> pagingItems;

    @Override
    public Object invoke() {
        pagingItems.e();
        return Unit.a;
    }

    public RetryPagingAction2(g4.c_2<Object> pagingItems) {
        super(0);
        this.pagingItems = pagingItems;
    }
}
