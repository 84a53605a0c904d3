/*
 * Click handler that PlayerControls remembers for its skip-next button. Each invoke runs the
 * state's onSkipNextButtonPressed once and returns Unit.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeAction extends Lambda implements Function0 {
    public final MusicControlButtonState state;

    public InvokeAction(MusicControlButtonState state) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.onSkipNextButtonPressed.invoke();
        return Unit.INSTANCE;
    }
}
