// Alias: the outlined string concatenation of the shrunk app (shortened name): a text and a number.
package androidx.appcompat.widget;

public final class z_2 {
    private z_2() {
    }

    public static String a(String text, int number) {
        return text + number;
    }
}
