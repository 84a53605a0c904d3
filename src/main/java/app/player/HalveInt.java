/*
 * Shared single instance that truncates its Number argument to int and divides it by 2, rounding
 * toward zero: 7 gives 3.
 */
package app.player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HalveInt extends Lambda implements Function1 {
   public static final HalveInt INSTANCE = new HalveInt();

   public HalveInt() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      return ((Number) value).intValue() / 2;
   }
}
