/*
 * Zero-argument click callback for a collection row: invoke hands the captured summary, navigation
 * controller and scope to CollectionKt.handleClick, which does all the work, and then returns
 * ig.n_2.a.
 */
package app.search;

import com.daltevia.apps.music.model.data.CollectionSummary;

import app.textfield.CollectionKt;

public final class CollectionClick extends vg.k_2 implements ug.a_2 {
        public final fh.d0_2 scope;
        public final d4.j_2 navController;
        public final CollectionSummary summary;

        public CollectionClick(final CollectionSummary summary, final d4.j_2 navController, final fh.d0_2 scope) {
            super(0);
            this.summary = summary;
            this.navController = navController;
            this.scope = scope;
        }

        @Override
        public Object invoke() {
            CollectionKt.handleClick(this.summary, this.navController, this.scope);
            return ig.n_2.a;
        }
    }
