// Alias: kotlin.Unit (half-renamed name): a holder of the real instance.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
