// Alias: Google Play services' Objects (shortened name): a is equal.
package y8;

public final class l_2 {
    private l_2() {
    }

    public static boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
