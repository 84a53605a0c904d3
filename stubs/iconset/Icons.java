// Alias: androidx.compose.material.icons.Icons (half-renamed name).
package iconset;

public final class Icons {
    private Icons() {
    }

    /** Icons.Rounded. */
    public static final class Rounded {
        public static final androidx.compose.material.icons.Icons.Rounded INSTANCE = androidx.compose.material.icons.Icons.Rounded.INSTANCE;

        private Rounded() {
        }
    }
}
