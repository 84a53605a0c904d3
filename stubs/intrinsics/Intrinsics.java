// Alias: kotlin.jvm.internal.Intrinsics (half-renamed name): the members vg.Intrinsics has.
package intrinsics;

public final class Intrinsics extends vg.Intrinsics {
    private Intrinsics() {
    }
}
