/*
 * Coroutine body that prepares a CollectionsViewModel for a route type: it creates the paged
 * collections flow if the model has none, then sets the model's initializedState to true. The flow
 * comes from a Pager whose PagingSource factory is an InitPagerFactory bound to the same type and
 * view model. It is cached in the view model's viewModelScope, so collectors share one cached
 * stream. invoke and create only build fresh instances carrying the same view model and type, and
 * invoke runs the body directly.
 */
package app.collections;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel$init$1", f = "CollectionsViewModel.kt", l = {}, m = "invokeSuspend")
public final class InitCollectionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CollectionsViewModel viewModel;
   public final NavRoute type;

   @Override
   public Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation continuation = (Continuation) continuationArg;
      InitCollectionsCoroutine coroutine = new InitCollectionsCoroutine(viewModel, type, continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the resumed result carries a failure, before the view model is touched.
      ResultKt.throwOnFailure(result);
      CollectionsViewModel viewModel = this.viewModel;
      // The paged data flow is created only once per view model.
      if (viewModel.collections == null) {
         // Page size, prefetch distance and initial load size are all 25, with placeholders
         // enabled, so the first load asks for one page of 25 instead of the library's default of
         // three pages.
         PagingConfig config = new PagingConfig(25, 25, true, 25);
         InitPagerFactory factory = new InitPagerFactory(type, this.viewModel);
         viewModel.collections = CachedPagingDataKt.cachedIn(new Pager<>(config, null, factory).getFlow(),
               ViewModelKt.getViewModelScope(this.viewModel));
      }
      // Set only after collections is assigned, so a reader seeing true finds the flow present. It
      // is also set when the flow already existed, so a later run with a different type keeps the
      // earlier flow.
      this.viewModel.initializedState.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }

   public InitCollectionsCoroutine(CollectionsViewModel model, NavRoute type, Continuation<? super InitCollectionsCoroutine> continuation) {
      super(2, (Continuation) continuation);
      viewModel = model;
      this.type = type;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new InitCollectionsCoroutine(viewModel, type, (Continuation) continuation);
   }
}
