// Alias: the cache of Icons.Filled.Settings in androidx.compose.material.icons (shortened name): a
// holds the icon's vector once it is built.
package fh;

public final class h1_2 {
    public static g1.c_2 a;

    private h1_2() {
    }
}
