/*
 * Holds a skip-previous callback and calls it once per invoke, returning Unit afterwards and
 * adding no behaviour of its own around the call.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SkipPrevForwarder extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $onSkipPrev;

    @Override
    public Unit invoke() {
        this.$onSkipPrev.invoke();
        return Unit.INSTANCE;
    }

    public SkipPrevForwarder(Function0<Unit> onSkipPrev) {
        super(0);
        this.$onSkipPrev = onSkipPrev;
    }
}
