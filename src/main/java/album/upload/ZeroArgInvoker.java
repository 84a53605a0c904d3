/*
 * Zero-argument wrapper that runs the stored action each time it is invoked and returns Unit.
 */
package album.upload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroArgInvoker extends Lambda implements Function0 {
    public final Function0<Unit> $action;

    public ZeroArgInvoker(Function0<Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
