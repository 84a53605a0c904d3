// Alias: a shrunk holder (shortened name) of an icon that its callers build once and keep.
package j0;

public final class i_2 {
    private i_2() {
    }

    public static g1.c_2 w;
}
