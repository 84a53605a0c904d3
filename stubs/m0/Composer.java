// Alias: androidx.compose.runtime.Composer (half-renamed name).
package m0;

public interface Composer extends g_2 {
    Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
