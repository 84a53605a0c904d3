/*
 * Singleton function that returns its Number argument as an int halved by integer division, so 5
 * gives 2 and -5 gives -2.
 */
package app.player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HalveIndex extends Lambda implements Function1 {
   public static final HalveIndex INSTANCE = new HalveIndex();

   public HalveIndex() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      return ((Number) value).intValue() / 2;
   }
}
