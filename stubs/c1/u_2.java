// Alias: a shrunk holder (shortened name) of an icon that its callers build once and keep.
package c1;

public final class u_2 {
    private u_2() {
    }

    public static g1.c_2 x;
}
