// Alias: androidx.compose.runtime.internal.ComposableLambdaKt (half-renamed name).
package common;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static <R> R composableLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) {
        return f.f_2.y(composer, key, tracked, block);
    }

    public static <R> R composableLambdaInstance(int key, boolean tracked, Object block) {
        return f.f_2.z(key, tracked, block);
    }

    public static <R> R lambdaInstance(int key, boolean tracked, Object block) {
        return f.f_2.z(key, tracked, block);
    }
}
