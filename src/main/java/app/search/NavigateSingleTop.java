/*
 * Stateless navigate-options callback, shared through INSTANCE and passed by SearchScreen's submit
 * action to navController.l. invoke sets flag b on the d4.z_2 receiver to true.
 */
package app.search;

import d4.z_2;

public final class NavigateSingleTop extends vg.k_2 implements ug.l_2 {
        public static final NavigateSingleTop INSTANCE = new NavigateSingleTop();

        public NavigateSingleTop() {
            super(1);
        }

        @Override
        public Object invoke(final Object channel) {
            final z_2 options = (z_2)channel;
            vg.j_2.e(options, "$this$navigate");
            options.b = true;
            return ig.n_2.a;
        }
    }
