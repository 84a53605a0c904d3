// Alias: a shrunk holder (shortened name) of an icon that its callers build once and keep.
package text;

public final class k_2 {
    private k_2() {
    }

    public static g1.c_2 w;
}
