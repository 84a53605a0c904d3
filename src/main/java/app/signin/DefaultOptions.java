/*
 * Singleton sign-in options with every value unset, whose equality and hash depend on no instance
 * state.
 */
package app.signin;

import java.util.Arrays;

import y8.l_2;

/**
 * Default sign-in options with every value unset.
 */
public final class DefaultOptions implements w8.a_2.d_2 {
      public static final DefaultOptions instance = new DefaultOptions();

      @Override
      public final int hashCode() {
            // Hashes a fixed array of nine values, so every instance returns the same hash, which
            // agrees with equals.
            return Arrays.hashCode(
                    new Object[] {
                          false,
                          false,
                          null,
                          false,
                          false,
                          null,
                          null,
                          null,
                          null
                    });
      }

      @Override
      public final boolean equals(Object obj) {
            if (obj == this) {
                  return true;
            }

            if (!(obj instanceof DefaultOptions)) {
                  return false;
            }

            // Only constant null pairs reach l_2.a, so every pair of DefaultOptions instances gets
            // the same result.
            return l_2.a(null, null)
                    && l_2.a(null, null)
                    && l_2.a(null, null)
                    && l_2.a(null, null)
                    && l_2.a(null, null);
      }
}
