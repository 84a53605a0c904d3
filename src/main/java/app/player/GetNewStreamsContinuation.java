/*
 * Keeps the state of PlayerViewModel.getNewStreams while it is suspended, in fields for the last
 * result, the resume label, a saved list and saved streams, plus the owning view model. On resume,
 * invokeSuspend stores the result, sets the label's top bit and calls access$getNewStreams again
 * with this object as its continuation.
 */
package app.player;

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel",
   f = "PlayerViewModel.kt",
   l = {470, 471},
   m = "getNewStreams"
)
public final class GetNewStreamsContinuation extends ContinuationImpl {
   public Object savedResult;
   public int resumeLabel;
   public Object savedList;
   public final PlayerViewModel this$0;
   public Object savedStreams;

   public GetNewStreamsContinuation(PlayerViewModel viewModel, Continuation<? super GetNewStreamsContinuation> continuation) {
      super((Continuation) continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      // Flags the continuation as resumed before re-entering the state machine.
      this.resumeLabel |= Integer.MIN_VALUE;
      return PlayerViewModel.access$getNewStreams(this.this$0, this);
   }
}
