/*
 * Single shared callback for the app version row in SettingsScreen; its invoke does nothing and
 * returns n_2.a.
 */
package app.settings;

import ig.n_2;

import vg.k_2;

public final class AppVersionAction extends k_2 implements ug.a_2 {
    public static final AppVersionAction INSTANCE = new AppVersionAction();

    public AppVersionAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return n_2.a;
    }
}
