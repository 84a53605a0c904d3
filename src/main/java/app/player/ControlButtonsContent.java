/*
 * Content lambda that calls PlayerFullScreenKt.PlayerControls again with the three click callbacks
 * and the changed flags captured at construction.
 */
package app.player;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ControlButtonsContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> $onPlayPauseClick;
    public final Function0<Unit> $onSkipNextClick;
    public final Function0<Unit> $onSkipPrevClick;
    public final int $changed;

    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        // The Integer passed in is ignored. The stored flags are forwarded with their lowest bit
        // set, and the composer is cast to m0.g_2 before the call.
        PlayerFullScreenKt.PlayerControls(this.$onPlayPauseClick, this.$onSkipNextClick, this.$onSkipPrevClick, (m0.g_2) $composer, this.$changed | 1);
        return Unit.INSTANCE;
    }

    public ControlButtonsContent(Function0<Unit> onPlayPauseClick, Function0<Unit> onSkipNextClick, Function0<Unit> onSkipPrevClick, int changedFlags) {
        super(2);
        this.$onPlayPauseClick = onPlayPauseClick;
        this.$onSkipNextClick = onSkipNextClick;
        this.$onSkipPrevClick = onSkipPrevClick;
        this.$changed = changedFlags;
    }
}
