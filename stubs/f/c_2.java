// Alias: a shrunk holder (shortened name) of a cached icon that its callers build once.
package f;

public final class c_2 {
    private c_2() {
    }

    public static g1.c_2 w;
}
