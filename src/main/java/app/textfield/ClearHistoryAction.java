/*
 * A no-argument callback holding a d4.j_2 navigator; every invoke calls n() on it and returns
 * Unit, and it keeps no other state.
 */
package app.textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearHistoryAction extends Lambda<Unit> implements Function0<Unit> {
    public final d4.j_2 $navigator;

    public ClearHistoryAction(d4.j_2 navigator) {
        super(0);
        this.$navigator = navigator;
    }

    @Override
    public Unit invoke() {
        this.$navigator.n();
        return Unit.INSTANCE;
    }
}
