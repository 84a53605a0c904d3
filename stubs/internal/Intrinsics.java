// Alias: kotlin.jvm.internal.Intrinsics (half-renamed name).
package internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
