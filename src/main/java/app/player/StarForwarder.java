/*
 * Wraps the given star callback so that each invoke calls it exactly once and then returns Unit,
 * with nothing else done.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StarForwarder extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $onStar;

    @Override
    public Unit invoke() {
        this.$onStar.invoke();
        return Unit.INSTANCE;
    }

    public StarForwarder(Function0<Unit> onStar) {
        super(0);
        this.$onStar = onStar;
    }
}
