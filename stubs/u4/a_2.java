// Alias: shrunk library helpers (shortened name) that the decompiled code calls: Compose's
// invalidApplier and the Kotlin collections' index overflow.
package u4;

public final class a_2 {
    private a_2() {
    }

    /** ComposablesKt.invalidApplier: a node was emitted under an applier that cannot take it. */
    public static void u() {
        throw new IllegalStateException("Invalid applier");
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void O() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
