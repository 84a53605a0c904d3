/*
 * Callback that holds a navigation controller; each invoke calls navController.n() and returns
 * n_2.a. SettingsScaffold creates one for its top bar icon.
 */
package app.settings;

import d4.j_2;

import ig.n_2;

import vg.k_2;

public final class NavigateUpAction extends k_2 implements ug.a_2 {
    public final j_2 navController;

    public NavigateUpAction(j_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        this.navController.n();
        return n_2.a;
    }
}
