/*
 * Runs the wrapped action and always returns ig.n_2.a, discarding whatever the action returned.
 */
package app.home.continuations;

public final class UnitActionWrapper extends vg.k_2 implements ug.a_2 {
    public final ug.a_2<ig.n_2> $action;

    @Override
    public Object invoke() {
        $action.invoke();
        return ig.n_2.a;
    }

    public UnitActionWrapper(ug.a_2<ig.n_2> action) {
        super(0);
        $action = action;
    }
}
