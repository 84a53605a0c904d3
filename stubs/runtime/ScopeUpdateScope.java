// Alias: androidx.compose.runtime.ScopeUpdateScope (half-renamed name); recompose scopes implement it.
package runtime;

public interface ScopeUpdateScope extends m0.q1_2 {
}
