// Alias: androidx.compose.runtime.Composer (half-renamed name); the composer implements it. Its
// Companion.Empty, a_2.b and a are the inherited ones.
package runtime;

public interface Composer extends m0.g_2 {
}
