/*
 * Stateless span function shared through INSTANCE: it rejects a null argument and returns a new
 * y.d_2 built with 2 on every call, for the collections grid's action and load-state entries.
 */
package app.collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollectionsSpanLambda extends Lambda implements Function1 {
   public static final CollectionsSpanLambda INSTANCE = new CollectionsSpanLambda();

   @Override
   public Object invoke(Object spanScope) {
      Intrinsics.checkNotNullParameter((y.f_2) spanScope, "it");
      return new y.d_2(2);
   }

   public CollectionsSpanLambda() {
      super(1);
   }
}
