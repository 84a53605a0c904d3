// Alias: the shrunk app's outlined string concatenation (shortened name).
package l;

public final class f_2 {
    private f_2() {
    }

    public static String a(String first, String second) {
        return first + second;
    }
}
