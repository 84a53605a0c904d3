// Alias: androidx.compose.runtime.Applier (shortened name).
package m0;

public interface d_2<N> extends androidx.compose.runtime.Applier<N> {
}
