/*
 * Holds a skip-next callback and calls it once per invoke, returning Unit afterwards and adding no
 * behaviour of its own around the call.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SkipNextForwarder extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $onSkipNext;

    @Override
    public Unit invoke() {
        this.$onSkipNext.invoke();
        return Unit.INSTANCE;
    }

    public SkipNextForwarder(Function0<Unit> onSkipNext) {
        super(0);
        this.$onSkipNext = onSkipNext;
    }
}
