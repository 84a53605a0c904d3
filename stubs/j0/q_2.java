// Alias: a shrunk holder (shortened name) of a cached icon that its callers build once.
package j0;

public final class q_2 {
    private q_2() {
    }

    public static g1.c_2 w;
}
