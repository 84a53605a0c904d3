/*
 * Wraps a Function0 as a zero-arity Kotlin Lambda whose invoke runs onClick and answers Unit,
 * dropping whatever onClick returns.
 */
package app.collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The action button's remembered click: runs the button's onClick. */
public final class ClickLambda extends Lambda implements Function0 {
   public final Function0 onClick;

   public ClickLambda(Function0 onClick) {
      super(0);
      this.onClick = onClick;
   }

   @Override
   public Object invoke() {
      onClick.invoke();
      return Unit.INSTANCE;
   }
}
