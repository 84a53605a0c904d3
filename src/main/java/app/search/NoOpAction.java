package app.search;

// Retry action for the error view; does nothing
public final class NoOpAction extends vg.k_2 implements ug.a_2, ug.Function0 {
   /**
    * Holds no state, so one shared instance serves every caller.
    */
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      return ig.n_2.a;
   }
}
