// Alias: shrunk Compose helpers (half-renamed name): stringResource (plain and formatted) and
// composableLambda.
package composeutil;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return f.f_2.S(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return f.f_2.T(id, formatArgs, composer);
    }

    public static Object composableLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) {
        return f.f_2.y(composer, key, tracked, block);
    }
}
