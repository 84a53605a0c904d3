package app.collection;

public final class ArrayUtils {

      /**
       * Returns the int array built for eight entries.
       */
      public static int[] createIntArray() {
            // The size 8 is passed to t.e_2.f as it stands.
            return t.e_2.f(8);
      }
}
