/*
 * Function of two arguments that calls NextStreamItem with the stream, playing state and two
 * callbacks captured at construction, using the composer passed in.
 */
package app.player;

import com.daltevia.apps.music.model.data.Stream;
import com.daltevia.apps.music.model.state.PlayerPlayingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerScreenWrapper extends Lambda implements Function2 {
   public final Stream stream;
   public final PlayerPlayingState state;
   public final Function0<Unit> onOpen;
   public final Function0<Unit> onDismiss;
   public final int flags;

   public PlayerScreenWrapper(Stream stream, PlayerPlayingState state, Function0<Unit> onOpen, Function0<Unit> onDismiss, int flags) {
      super(2);
      this.stream = stream;
      this.state = state;
      this.onOpen = onOpen;
      this.onDismiss = onDismiss;
      this.flags = flags;
   }

   // Recomposes the stream item with the captured arguments.
   @Override
   public Object invoke(Object composer, Object changed) {
      // flags | 1 sets the lowest bit on top of the captured flags, so 6 becomes 7 and 7 stays 7;
      // the second argument, changed, is never read.
      NextStreamsScreenKt.NextStreamItem(this.stream, this.state, this.onOpen, this.onDismiss, (m0.g_2) composer, this.flags | 1);
      return Unit.INSTANCE;
   }
}
