// Alias: androidx.compose.foundation.layout.BoxScopeInstance (shortened name).
package x;

public interface l_2 extends i_2 {
}
