// Alias: androidx.compose.foundation.layout.RowScopeInstance (shortened name).
package x;

public interface x0_2 extends w0_2 {
    androidx.compose.foundation.layout.RowScopeInstance a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
