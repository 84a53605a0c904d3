// Alias: androidx.compose.foundation.layout.RowScope (shortened name); RowScope extends it.
package x;

public interface w0_2 {
    /** RowScope's default members. */
    final class a_2 {
        private a_2() {
        }

        /** weight, with the shrunk app's default mask (bit 2: fill defaults to true). */
        public static androidx.compose.ui.Modifier a(w0_2 scope, x0.f_2 modifier, float weight, boolean fill, int mask, Object unused) {
            // Unlike Compose, which rejects a weight that is not above zero, there is no check
            // here.
            return ((androidx.compose.ui.Modifier) modifier).then(new androidx.compose.foundation.layout.LayoutWeightImpl(weight, (mask & 2) != 0 || fill, null));
        }
    }
}
