/*
 * Binds one CollectionTab to a selection callback, so that a call with no arguments forwards that
 * tab. The constructor's unchecked cast narrows the wildcard callback type so it can be stored.
 */
package app.home.continuations;

public final class TabSelectAction extends vg.k_2 implements ug.a_2 {
    public final ug.l_2<CollectionTab, ig.n_2> $onSelect;
    public final CollectionTab $tab;

    @Override
    public Object invoke() {
        $onSelect.invoke($tab);
        return ig.n_2.a;
    }

    public TabSelectAction(ug.l_2<? super CollectionTab, ig.n_2> onSelect, CollectionTab tab) {
        super(0);
        $onSelect = (ug.l_2<CollectionTab, ig.n_2>) onSelect;
        $tab = tab;
    }
}
