// Outlined helper of the data classes' hashCode: folds a string into the running hash.
package hashing;

public final class Hashing {
    private Hashing() {
    }

    public static int hash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
