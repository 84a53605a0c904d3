// Alias: shrunk Compose helpers (half-renamed name): LocalContext's resources, stringResource and
// composableLambda.
package helpers;

public final class ComposeResources {
    private ComposeResources() {
    }

    public static android.content.res.Resources resources(androidx.compose.runtime.Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getResources();
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return f.f_2.S(id, composer);
    }

    public static Object composableLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) {
        return f.f_2.y(composer, key, tracked, block);
    }
}
