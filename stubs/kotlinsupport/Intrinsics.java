// Alias: kotlin.jvm.internal.Intrinsics (half-renamed name): the members vg.Intrinsics has.
package kotlinsupport;

public final class Intrinsics extends vg.Intrinsics {
    private Intrinsics() {
    }
}
