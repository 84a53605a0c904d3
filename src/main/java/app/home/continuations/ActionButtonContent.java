/*
 * Wraps a stored click callback and dirty mask so that calling it with a composer renders
 * HomeScreenKt.ActionButton again. Bit 0 of the stored mask is always set, so a stored 6 is passed
 * as 7, and the changed argument is unboxed but never used.
 */
package app.home.continuations;

public final class ActionButtonContent extends vg.k_2 implements ug.p_2 {
    public final ug.a_2<ig.n_2> $onClick;
    public final int $$dirty;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m0.g_2 composer = (m0.g_2) composerArg;
        ((Number) changedArg).intValue();
        HomeScreenKt.ActionButton($onClick, composer, $$dirty | 1);
        return ig.n_2.a;
    }

    public ActionButtonContent(ug.a_2<ig.n_2> onClick, int dirty) {
        super(2);
        $onClick = onClick;
        $$dirty = dirty;
    }
}
