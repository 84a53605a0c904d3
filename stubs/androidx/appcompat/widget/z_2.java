// Alias: the outlined string concatenation of the shrunk app (shortened name): a text and a number;
// b the null check of an enum the shrinker turned into an int.
package androidx.appcompat.widget;

public final class z_2 {
    private z_2() {
    }

    public static String a(String text, int number) {
        return text + number;
    }

    /** The null check of an unboxed enum value (0 stands for null). */
    public static void b(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name);
        }
    }
}
