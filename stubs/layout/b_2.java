// Alias: a shrunk holder (shortened name) of an icon that its callers build once and keep.
package layout;

public final class b_2 {
    private b_2() {
    }

    public static g1.c_2 c;
}
