/*
 * Stateless navigate-options callback, shared through INSTANCE and passed by SuggestionClick to
 * navController.l. invoke casts its argument to d4.z_2, sets that receiver's flag b to true and
 * returns ig.n_2.a.
 */
package app.search;

import d4.z_2;

public final class NavigateClearBackStack extends vg.k_2 implements ug.l_2 {
        public static final NavigateClearBackStack INSTANCE = new NavigateClearBackStack();

        public NavigateClearBackStack() {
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
