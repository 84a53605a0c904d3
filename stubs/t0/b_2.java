// Alias: androidx.compose.runtime.internal.ComposableLambda (shortened name); the stand-in's
// composable lambdas implement it.
package t0;

public interface b_2 extends androidx.compose.runtime.internal.ComposableLambda {
}
