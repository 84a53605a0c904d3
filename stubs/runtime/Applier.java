// Alias: androidx.compose.runtime.Applier (half-renamed name); the applier implements it.
package runtime;

public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
