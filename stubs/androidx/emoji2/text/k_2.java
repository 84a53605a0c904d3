// Alias: a shrunk holder (shortened name) of an icon that its callers build once and keep.
package androidx.emoji2.text;

public final class k_2 {
    private k_2() {
    }

    public static g1.c_2 w;
}
