// Alias: androidx.compose.runtime.SkippableUpdater (shortened name); SkippableUpdater implements it.
package m0;

public interface s1_2<T> {
}
