/*
 * A no-argument callback that calls the static d4.j_2.m on the stored navigator with the route
 * string "settings", two null arguments and mask 6, then returns Unit.
 */
package app.textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSettingsAction extends Lambda<Unit> implements Function0<Unit> {
    public final d4.j_2 $navigator;

    public OpenSettingsAction(d4.j_2 navigator) {
        super(0);
        this.$navigator = navigator;
    }

    @Override
    public Unit invoke() {
        d4.j_2.m(this.$navigator, "settings", null, null, 6, null);
        return Unit.INSTANCE;
    }
}
