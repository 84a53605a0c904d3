// Alias: kotlin.Unit (half-renamed name). The callers declare values of this type, so this is one
// instance that stands for kotlin.Unit (a and INSTANCE are the same object).
package ig;

public final class Unit {
    /**
     * A separate object from kotlin.Unit.INSTANCE, so never equal to it.
     */
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
