// Alias: androidx.compose.runtime.internal.ComposableLambda (half-renamed name); it is implemented by
// the stand-in's composable lambdas.
package lambdas;

public interface ComposableLambda extends t0.b_2 {
}
