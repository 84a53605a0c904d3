/*
 * Zero-argument function object holding a collection summary, navigator and coroutine scope; each
 * invoke hands them to CollectionKt.handleClick and returns Unit.
 */
package collectionmenu;

import com.daltevia.apps.music.model.data.CollectionSummary;

import app.textfield.CollectionKt;

import androidx.navigation.NavController;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CollectionSummaryOptionsAction extends Lambda<Unit> implements Function0<Unit> {
  public final CollectionSummary $summary;

  public final NavController $navigator;

  public final CoroutineScope $scope;

  public CollectionSummaryOptionsAction(CollectionSummary $summary, NavController $navigator,
      CoroutineScope $scope) {
    // Arity 0 matches Function0; the three captured values do not change after construction.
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
