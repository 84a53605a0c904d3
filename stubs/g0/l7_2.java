// Alias: androidx.compose.material.TextFieldDefaults (shortened name); TextFieldDefaults implements it.
package g0;

public interface l7_2 {
    androidx.compose.material.TextFieldDefaults a = androidx.compose.material.TextFieldDefaults.INSTANCE;

    /** textFieldColors: 21 colours (0 keeps the default), then the composer and its changed flags. */
    static androidx.compose.material.TextFieldColors a(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.material.TextFieldDefaults.INSTANCE.a(c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15,
                c16, c17, c18, c19, c20, c21, composer, changed, 0, 0, 0);
    }
}
