// Alias: androidx.compose.foundation.layout.BoxScope (shortened name); BoxScope extends it.
package x;

public interface i_2 {
    /** Modifier.align(alignment). */
    default androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return ((androidx.compose.foundation.layout.BoxScope) this).align(modifier, alignment);
    }
}
