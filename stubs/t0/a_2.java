// Alias: androidx.compose.runtime.internal.ComposableLambda (shortened name, as composableLambda
// returns it); the stand-in's composable lambdas implement it.
package t0;

public interface a_2 extends b_2 {
}
