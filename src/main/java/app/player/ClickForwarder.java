/*
 * Wraps a no-argument callback so that each invoke calls it once and then returns Unit.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickForwarder extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $onClick;

    @Override
    public Unit invoke() {
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }

    public ClickForwarder(Function0<Unit> onClick) {
        super(0);
        this.$onClick = onClick;
    }
}
