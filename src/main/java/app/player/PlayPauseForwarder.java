/*
 * Wraps the given play/pause callback so that each invoke calls it exactly once and then returns
 * Unit, with nothing done before or after.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayPauseForwarder extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $onPlayPause;

    @Override
    public Unit invoke() {
        this.$onPlayPause.invoke();
        return Unit.INSTANCE;
    }

    public PlayPauseForwarder(Function0<Unit> onPlayPause) {
        super(0);
        this.$onPlayPause = onPlayPause;
    }
}
