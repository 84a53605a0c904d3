/*
 * Zero-argument function whose every invoke runs the captured action once and returns Unit.a,
 * whatever the action itself returns.
 */
package app.ui.playlist;

import ig.Unit;

import ug.Function0;

import vg.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
    public final Function0<Unit> $action;

    public ActionLambda(Function0<Unit> $action) {
        super(0);
        this.$action = $action;
    }

    @Override
    public Object invoke() {
        this.$action.invoke();
        return Unit.a;
    }
}
