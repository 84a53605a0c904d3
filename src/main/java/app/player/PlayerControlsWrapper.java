/*
 * Calls PlayerFullScreenKt.LtrProvider with the captured state and the stored flags with bit 1
 * forced on; for example, 0 becomes 1 and 6 becomes 7.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;

public final class PlayerControlsWrapper extends Lambda implements Function2 {
    public final MusicControlButtonState state;
    /**
     * Captured at construction, and the same value is reused on every invoke.
     */
    public final int flags;

    public PlayerControlsWrapper(MusicControlButtonState state, int flags) {
        super(2);
        this.state = state;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object number) {
        Composer composer = (Composer) obj;
        int changed = ((Number) number).intValue();
        PlayerFullScreenKt.LtrProvider(this.state, composer, (this.flags | 1));
        return Unit.INSTANCE;
    }
}
