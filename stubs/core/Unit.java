// Alias: kotlin.Unit (half-renamed name). The callers declare return types as this Unit, so this is
// one instance that stands for kotlin.Unit.
package core;

public final class Unit {
    /**
     * This is a separate object, not kotlin.Unit.INSTANCE. Equality is by identity, so it never
     * equals the real one.
     */
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
