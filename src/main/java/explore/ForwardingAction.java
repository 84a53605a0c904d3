/*
 * Wraps a Function0 so that invoking it runs the stored action and returns Unit.a; GenreItem
 * builds these around its onClick.
 */
package explore;

import ig.Unit;
import ug.Function0;
import vg.Lambda;

public final class ForwardingAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ForwardingAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return Unit.a;
    }
}
