/*
 * Wraps a no-argument callback as a Function0. Each invoke runs the callback once, drops its
 * result and returns Unit.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VoidCallbackAction extends Lambda implements Function0 {

    public final Function0<Unit> callback;

    public VoidCallbackAction(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
