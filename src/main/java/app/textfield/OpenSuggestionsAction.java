/*
 * Same shape as the settings action: invoke calls the static d4.j_2.m on the stored navigator with
 * "search_suggestions", two nulls and mask 6, and returns Unit.
 */
package app.textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSuggestionsAction extends Lambda<Unit> implements Function0<Unit> {
    public final d4.j_2 $navigator;

    public OpenSuggestionsAction(d4.j_2 navigator) {
        super(0);
        this.$navigator = navigator;
    }

    @Override
    public Unit invoke() {
        d4.j_2.m(this.$navigator, "search_suggestions", null, null, 6, null);
        return Unit.INSTANCE;
    }
}
