// Alias: a shrunk holder (shortened name) of an icon that its callers build once and keep.
package c1;

public final class a0_2 {
    private a0_2() {
    }

    public static g1.c_2 w;
}
