// Alias: kotlin.Unit (shortened name). Java cannot name kotlin.Unit under another name, and the
// callers declare values and return types as n_2, so this is one instance that stands for it.
package ig;

public final class n_2 {
    /**
     * A separate object from kotlin.Unit.INSTANCE, so never equal to it.
     */
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
