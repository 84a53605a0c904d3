// Alias: androidx.compose.runtime.ProvidableCompositionLocal (half-renamed name); ProvidableCompositionLocal
// implements it. (Not a CompositionLocalKey, so that a raw one read by consume keeps its value type.)
package runtime;

public interface ProvidableCompositionLocal<T> extends m0.a1_2<T> {
}
