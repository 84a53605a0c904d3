// Alias: androidx.compose.runtime.SkippableUpdater (half-renamed name); SkippableUpdater implements it.
package runtime;

public interface SkippableUpdater<T> {
}
