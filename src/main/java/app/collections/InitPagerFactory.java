/*
 * Paging source factory: each invoke returns a new GenericPagingSource whose loader passes the
 * requested offset and limit, with the stored route type and view model, to
 * InitActionCoroutineKt.initActionCoroutine.
 */
package app.collections;

import app.paging2.GenericPagingSource;

import com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitPagerFactory extends Lambda implements Function0 {
   public final NavRoute type;
   public final CollectionsViewModel viewModel;

   @Override
   public Object invoke() {
      // A new source is built on every call because Paging asks the factory again after each
      // invalidation, and an invalidated source cannot be reused.
      return new GenericPagingSource<>((offset, limit, continuation) -> InitActionCoroutineKt.initActionCoroutine(type, (Integer) offset, (Integer) limit, viewModel, (Continuation) continuation));
   }

   public InitPagerFactory(NavRoute type, CollectionsViewModel viewModel) {
      super(0);
      this.type = type;
      this.viewModel = viewModel;
   }
}
