// Outlined helper of the data classes' hashCode (shortened name): folds a string into the running hash.
package d4;

public final class p_2 {
    private p_2() {
    }

    public static int a(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
