// Alias: a shrunk holder (shortened name) of an icon that its callers build once and keep.
package g0;

public final class d7_2 {
    private d7_2() {
    }

    public static g1.c_2 w;
}
