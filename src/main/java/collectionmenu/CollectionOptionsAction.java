package collectionmenu;

import com.daltevia.apps.music.model.data.CollectionSummary;

import app.textfield.CollectionKt;

import d4.j_2;

import fh.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument click callback. It keeps the summary, navigator and scope, and hands them to
 * CollectionKt.handleClick when invoked.
 */
public final class CollectionOptionsAction extends Lambda implements Function0<Unit> {
  public final CollectionSummary $summary;

  public final j_2 $navigator;

  public final d0_2 $scope;

  public CollectionOptionsAction(CollectionSummary $summary, j_2 $navigator,
      d0_2 $scope) {
    super(0);
    this.$summary = $summary;
    this.$navigator = $navigator;
    this.$scope = $scope;
  }

  @Override
  public Unit invoke() {
    CollectionKt.handleClick($summary, $navigator, $scope);
    return Unit.INSTANCE;
  }
}
