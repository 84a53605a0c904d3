/*
 * Shared callback for the user detail row; invoke only returns n_2.a, so clicking that row does
 * nothing.
 */
package app.settings;

import ig.n_2;

import vg.k_2;

public final class UserDetailAction extends k_2 implements ug.a_2 {
    public static final UserDetailAction INSTANCE = new UserDetailAction();

    public UserDetailAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return n_2.a;
    }
}
