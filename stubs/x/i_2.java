// Alias: androidx.compose.foundation.layout.BoxScope (shortened name); BoxScope extends it. b is
// Modifier.align(alignment).
package x;

public interface i_2 {
    default androidx.compose.ui.Modifier b(x0.f_2 modifier, x0.a_2 alignment) {
        return ((androidx.compose.foundation.layout.BoxScope) this).align((androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.Alignment) alignment);
    }
}
