/*
 * Zero-argument wrapper that calls the captured action and then returns ig.n_2.a, discarding
 * whatever the action itself returned.
 */
package app.search;

public final class InvokeAction extends vg.k_2 implements ug.a_2 {
        public final ug.a_2<ig.n_2> action;

        public InvokeAction(final ug.a_2<ig.n_2> action) {
            super(0);
            this.action = action;
        }

        @Override
        public Object invoke() {
            this.action.invoke();
            return ig.n_2.a;
        }
    }
