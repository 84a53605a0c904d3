/*
 * Holds a collection summary together with a navigator and scope, so that a call with no arguments
 * can forward all three to CollectionKt.handleClick. It keeps no state beyond these three final
 * fields and returns ig.n_2.a.
 */
package app.home.continuations;

import app.textfield.CollectionKt;

import com.daltevia.apps.music.model.data.CollectionSummary;

import fh.d0_2;

public final class CollectionOptionsAction extends vg.k_2 implements ug.a_2 {
    public final CollectionSummary $summary;
    public final d4.j_2 $navigator;
    public final d0_2 $scope;

    @Override
    public Object invoke() {
        CollectionKt.handleClick($summary, $navigator, $scope);
        return ig.n_2.a;
    }

    public CollectionOptionsAction(CollectionSummary summary, d4.j_2 navigator, d0_2 scope) {
        super(0);
        $summary = summary;
        $navigator = navigator;
        $scope = scope;
    }
}
