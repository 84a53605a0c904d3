/*
 * Captures the navigator, home view model, group list and dirty mask, so that a later call with a
 * composer renders HomeScreenKt.HomeGroups with them. The changed argument is unboxed and ignored.
 * The stored mask is passed with bit 0 set, so a mask of 4 becomes 5.
 */
package app.home.continuations;

import com.daltevia.apps.music.model.data.GroupWithItems;
import com.daltevia.apps.music.ui.screens.homeScreen.HomeViewModel;

import java.util.List;

public final class HomeSection extends vg.k_2 implements ug.p_2 {
    public final d4.j_2 $navigator;
    public final HomeViewModel $viewModel;
    public final List<GroupWithItems> $groups;
    public final int $$dirty;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m0.g_2 composer = (m0.g_2) composerArg;
        ((Number) changedArg).intValue();
        HomeScreenKt.HomeGroups($navigator, $viewModel, $groups, composer, $$dirty | 1);
        return ig.n_2.a;
    }

    public HomeSection(d4.j_2 navigator, HomeViewModel viewModel, List<GroupWithItems> groups, int dirty) {
        super(2);
        $navigator = navigator;
        $viewModel = viewModel;
        $groups = groups;
        $$dirty = dirty;
    }
}
