// Alias: androidx.compose.foundation.lazy.LazyItemScope (shortened name); LazyItemScope extends it.
package y;

public interface p_2 {
    final class a_2 {
        private a_2() {
        }

        /** fillParentMaxWidth with the shrunk default mask (bit 1: fraction 1). */
        public static androidx.compose.ui.Modifier a(p_2 scope, x0.f_2 modifier, float fraction, int mask, Object unused) {
            return ((androidx.compose.foundation.lazy.LazyItemScope) scope).fillParentMaxWidth((androidx.compose.ui.Modifier) modifier, (mask & 1) != 0 ? 1f : fraction);
        }
    }
}
