/*
 * Empties the query by passing "" to onQueryChanged, then calls the a_2.a helper on focusState
 * with false and mask 1; SearchBar attaches one of these to its close icon.
 */
package app.textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearQueryAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<String, Unit> $onQueryChanged;
    public final a1.g_2 $focusState;

    public ClearQueryAction(Function1<? super String, Unit> onQueryChanged, a1.g_2 focusState) {
        super(0);
        this.$onQueryChanged = (Function1<String, Unit>) onQueryChanged;
        this.$focusState = focusState;
    }

    @Override
    public Unit invoke() {
        this.$onQueryChanged.invoke("");
        a1.g_2.a_2.a(this.$focusState, false, 1, null);
        return Unit.INSTANCE;
    }
}
