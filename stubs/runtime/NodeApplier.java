// Alias: androidx.compose.runtime.Applier (half-renamed name); the applier implements it.
package runtime;

public interface NodeApplier<N> extends androidx.compose.runtime.Applier<N> {
}
