/*
 * Forwards handleLoadState's four arguments unchanged to ErrorMessageView.AddPagingLoadStates,
 * keeping the caller's item type T.
 */
package components;

import android.content.Context;

import app.textfield.ErrorMessageView;

/** A paged list's loading and error rows (ErrorMessageView.AddPagingLoadStates) under the name the collection page calls. */
public final class LoadStateKt {
    private LoadStateKt() {
    }

    public static <T> void handleLoadState(y.s_2 scope, g4.c_2<T> items, Context context, boolean fillParentWidth) {
        ErrorMessageView.AddPagingLoadStates(scope, items, context, fillParentWidth);
    }
}
